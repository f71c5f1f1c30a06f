/*
 * Scrolls the activity's scroll view to a vertical offset equal to the view's own height, with the
 * horizontal offset kept at 0.
 */
package com.evdania;

import com.evdania.activity.SignupSNSActivity;

public class ScrollToBottomRunnable5 implements Runnable {
    public final SignupSNSActivity activity;

    public ScrollToBottomRunnable5(SignupSNSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupSNSActivity.getScrollView(activity).scrollTo(0,
                SignupSNSActivity.getScrollView(activity).getHeight());
    }
}
