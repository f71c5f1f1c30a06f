/*
 * Touch handler for the email login screen that, on each press, removes the cursor and
 * focusability from the masked password field. If the keypad view is shown and its container is
 * visible, handling passes to handleKeypadTouch. Otherwise the plain password input becomes
 * focusable and requests focus. It returns false, so the touched view still receives the event for
 * its own handling.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity.EmailLoginActivity;

public class TouchFocusListener implements View.OnTouchListener {
    public final EmailLoginActivity activity;

    public TouchFocusListener(EmailLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            EmailLoginActivity.getMaskedPassword(activity).setCursorVisible(false);
            EmailLoginActivity.getMaskedPassword(activity).setFocusable(false);
            EmailLoginActivity.getMaskedPassword(activity).setFocusableInTouchMode(false);
            if (EmailLoginActivity.getKeypadView(activity).isShown() &&
                    EmailLoginActivity.getKeypadContainer(activity).getVisibility() == View.VISIBLE) {
                EmailLoginActivity.handleKeypadTouch(activity);
            } else {
                EmailLoginActivity.getPasswordInput(activity).setFocusable(true);
                EmailLoginActivity.getPasswordInput(activity).setCursorVisible(true);
                EmailLoginActivity.getPasswordInput(activity).setFocusableInTouchMode(true);
                EmailLoginActivity.getPasswordInput(activity).requestFocus();
            }
        }
        return false;
    }
}
