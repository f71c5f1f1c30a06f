/*
 * Closes the activity's keypad whenever a touch lands on the watched view while that keypad is
 * showing.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.offlinesignup.OfflineSignUpChangePasswordActivity;

public class OfflineChangePasswordTouchListener implements View.OnTouchListener {
    public final OfflineSignUpChangePasswordActivity activity;

    public OfflineChangePasswordTouchListener(OfflineSignUpChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // The keypad controller may be null, so it is checked before isShown.
        if (OfflineSignUpChangePasswordActivity.getKeypadCtrl(activity) != null
                && OfflineSignUpChangePasswordActivity.getKeypadCtrl(activity).isShown()) {
            OfflineSignUpChangePasswordActivity.dismissKeypad(activity);
        }
        // Returning false leaves the touch unconsumed, so the view still handles it as usual.
        return false;
    }
}
