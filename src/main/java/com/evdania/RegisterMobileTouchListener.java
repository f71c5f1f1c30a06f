/*
 * Hides the soft keyboard on every touch event of the watched view, not only taps, using the phone
 * number field's window token; it returns false so the touch still reaches the view.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.RegisterMobileActivity;

public class RegisterMobileTouchListener implements View.OnTouchListener {
    public final RegisterMobileActivity activity;

    public RegisterMobileTouchListener(RegisterMobileActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View v, MotionEvent event) {
        RegisterMobileActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(RegisterMobileActivity.getPhoneNumberEdit(this.activity).getWindowToken(), 0);
        return false;
    }
}
