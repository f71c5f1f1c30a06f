/*
 * Scrolls the signup email activity's scroll view down by its own height to show lower content.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class ScrollToBottomRunnable7 implements Runnable {
    public final SignupEmailActivity activity;

    @Override // java.lang.Runnable
    public void run() {
        // ScrollView clamps the offset to its scroll range, so passing its own height moves down
        // at most one view height.
        SignupEmailActivity.getScrollView(this.activity).scrollTo(0, SignupEmailActivity.getScrollView(this.activity).getHeight());
    }

    public ScrollToBottomRunnable7(SignupEmailActivity signupEmailActivity) {
        this.activity = signupEmailActivity;
    }
}
