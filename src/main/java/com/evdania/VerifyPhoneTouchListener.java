/*
 * Touch listener for the phone verification screen that logs each touch and consumes it only once
 * the activity reports the code as confirmed.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.VerifyPhoneActivity;

public class VerifyPhoneTouchListener implements View.OnTouchListener {
    public final VerifyPhoneActivity activity;

    public VerifyPhoneTouchListener(VerifyPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Logger.logError(ResourceStrings4.decodeString(""));
        // Returning true consumes the event, so the view's own touch handling is skipped; false
        // lets it proceed as usual.
        return VerifyPhoneActivity.isCodeConfirmed(activity);
    }
}
