/*
 * Touch handler on the scheduled transfer registration screen that hides the soft keyboard, using
 * the receiver field's window token.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class RegisterTouchListener implements View.OnTouchListener {
    public final SgtRegisterActivity activity;

    public RegisterTouchListener(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        SgtRegisterActivity.getInputMethodManager(activity).hideSoftInputFromWindow(SgtRegisterActivity.getReceiverEdit(activity).getWindowToken(), 0);
        // Returns false so the touch is not consumed and the view's own handling still runs.
        return false;
    }
}
