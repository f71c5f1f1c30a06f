/*
 * Scrolls the sign-up screen's scroll view vertically to an offset equal to its own visible
 * height. The result depends on that height when run; a height of 0 leaves the view at the top.
 */
package com.evdania;

import com.evdania.activity.SignupSNSActivity;

public class ScrollToBottomRunnable4 implements Runnable {

    public final SignupSNSActivity activity;

    public ScrollToBottomRunnable4(final SignupSNSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupSNSActivity.getScrollView(this.activity).scrollTo(0, SignupSNSActivity.getScrollView(this.activity).getHeight());
    }
}
