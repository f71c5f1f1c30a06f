/*
 * Runnable that scrolls the signup email screen's scroll view back to its top-left corner when
 * run.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailScrollRunnable implements Runnable {
    public final SignupEmailActivity activity;

    public SignupEmailScrollRunnable(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupEmailActivity.getScrollView(activity).scrollTo(0, 0);
    }
}
