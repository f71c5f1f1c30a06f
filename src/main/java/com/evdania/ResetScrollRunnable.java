/*
 * When run, scrolls the given SignupEmailActivity's scroll view back to the top, with x and y both
 * 0.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class ResetScrollRunnable implements Runnable {
    public final SignupEmailActivity activity;

    public ResetScrollRunnable(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupEmailActivity.getScrollView(this.activity).scrollTo(0, 0);
    }
}
