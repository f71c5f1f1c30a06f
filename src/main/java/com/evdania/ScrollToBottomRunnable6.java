/*
 * Runnable that scrolls a SignupEmailActivity's scroll view to horizontal offset 0 and a vertical
 * offset equal to the view's own height. The view is fetched through the activity's static
 * accessor each time it runs.
 */
package com.evdania;

import com.evdania.activity.SignupEmailActivity;

public class ScrollToBottomRunnable6 implements Runnable {
    public final SignupEmailActivity activity;

    public ScrollToBottomRunnable6(SignupEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SignupEmailActivity.getScrollView(this.activity).scrollTo(0, SignupEmailActivity.getScrollView(this.activity).getHeight());
    }
}
