/*
 * Focuses an email field on the signup screen, asks the input method manager to show the soft
 * keyboard for it with no flags, and empties its text.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class EmailFocusRunnable implements Runnable {
    public final SignupEmailActivity activity;

    public EmailFocusRunnable(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupEmailActivity.getEmailBackEdit(this.activity).requestFocus();
        SignupEmailActivity.getInputMethodManager(this.activity).showSoftInput(SignupEmailActivity.getEmailBackEdit(this.activity), 0);
        SignupEmailActivity.getEmailBackEdit(this.activity).setText("");
    }
}
