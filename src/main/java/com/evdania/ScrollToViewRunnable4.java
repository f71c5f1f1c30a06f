/*
 * Scrolls the activity's scroll view to x 0 and to the target view's getY(), its position within
 * its parent truncated to whole pixels.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToViewRunnable4 implements Runnable {
    public final RegisterInformationActivity activity;
    public ScrollToViewRunnable4(RegisterInformationActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(activity).scrollTo(0, (int) RegisterInformationActivity.getScrollTargetView(activity).getY());
    }
}
