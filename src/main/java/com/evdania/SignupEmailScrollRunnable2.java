/*
 * Runnable that scrolls vertically to the password parent layout's y, truncated to int, with x
 * fixed at 0; getY is relative to that layout's own parent.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailScrollRunnable2 implements Runnable {
    public final SignupEmailActivity activity;

    public SignupEmailScrollRunnable2(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupEmailActivity.getScrollView(activity)
                .scrollTo(0, (int) SignupEmailActivity.getPasswordParentLayout(activity).getY());
    }
}
