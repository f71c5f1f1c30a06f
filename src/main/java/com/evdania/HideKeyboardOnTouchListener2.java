/*
 * Touch listener that hides the soft keyboard on every touch event, using the window token of
 * DomesticSendActivity's bank field. It returns false so the touched view still handles the event.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.DomesticSendActivity;

public class HideKeyboardOnTouchListener2 implements View.OnTouchListener {
    public final DomesticSendActivity activity;

    public HideKeyboardOnTouchListener2(DomesticSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        DomesticSendActivity.getInputMethodManager(this.activity).hideSoftInputFromWindow(
                DomesticSendActivity.getBankEdit(this.activity).getWindowToken(), 0);
        return false;
    }
}
