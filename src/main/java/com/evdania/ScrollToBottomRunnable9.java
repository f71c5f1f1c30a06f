/*
 * Runnable that scrolls the signup email screen's scroll view to a y offset equal to that view's
 * own height. The height is read when the runnable runs, so before layout it is 0 and the view
 * does not move.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class ScrollToBottomRunnable9 implements Runnable {
    public final SignupEmailActivity activity;

    public ScrollToBottomRunnable9(SignupEmailActivity signupEmailActivity) {
        this.activity = signupEmailActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        SignupEmailActivity.getScrollView(this.activity).scrollTo(0, SignupEmailActivity.getScrollView(this.activity).getHeight());
    }
}
