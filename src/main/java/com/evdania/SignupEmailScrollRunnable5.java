/*
 * Scrolls the signup email screen's scroll view so the retype-password block sits at the top.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailScrollRunnable5 implements Runnable {
    public final SignupEmailActivity activity;

    public SignupEmailScrollRunnable5(SignupEmailActivity signupEmailActivity) {
        activity = signupEmailActivity;
    }

    @Override
    public void run() {
        // getY is the block's float position within its parent, truncated to int.
        SignupEmailActivity.getScrollView(activity).scrollTo(0, (int) SignupEmailActivity.getRetypePasswordParentLayout(activity).getY());
    }
}
