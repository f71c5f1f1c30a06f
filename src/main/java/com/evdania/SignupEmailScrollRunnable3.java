/*
 * Runnable that scrolls the signup screen's scroll view down to the retype-password parent
 * layout's Y position, which View.getY measures from its parent's top, truncated to int.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class SignupEmailScrollRunnable3 implements Runnable {
    public final SignupEmailActivity activity;
    public SignupEmailScrollRunnable3(SignupEmailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        SignupEmailActivity.getScrollView(this.activity).scrollTo(0, (int)SignupEmailActivity.getRetypePasswordParentLayout(this.activity).getY());
    }
}
