/*
 * Scrolls the activity's scroll view vertically to the target view's Y offset within its parent,
 * truncated to an int. The horizontal position is reset to 0.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToViewRunnable2 implements Runnable {

    public final RegisterInformationActivity activity;

    public ScrollToViewRunnable2(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(activity).scrollTo(0, (int) RegisterInformationActivity.getTargetView(activity).getY());
    }
}
