/*
 * Touch listener that hides the soft keyboard on every touch, using the window token of the
 * fragment's county edit field.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

public class KeyboardDismissTouchListener2 implements View.OnTouchListener {
    public final PhoneRechargeFragment host;

    public KeyboardDismissTouchListener2(PhoneRechargeFragment host) {
        this.host = host;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        PhoneRechargeFragment.getInputMethodManager(this.host).hideSoftInputFromWindow(PhoneRechargeFragment.getCountyEdit(this.host).getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
