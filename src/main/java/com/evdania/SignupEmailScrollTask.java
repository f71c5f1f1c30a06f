/*
 * Scrolls the signup email form so that the first name's parent layout sits at the top.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailScrollTask implements Runnable {
    public final SignupEmailActivity activity;

    public SignupEmailScrollTask(SignupEmailActivity signupEmailActivity) {
        this.activity = signupEmailActivity;
    }

    @Override
    public void run() {
        // getY is in the parent's coordinates and is truncated to int; the horizontal scroll stays
        // at 0.
        SignupEmailActivity.getScrollView(this.activity).scrollTo(0, (int) SignupEmailActivity.getFirstNameParentLayout(this.activity).getY());
    }
}
