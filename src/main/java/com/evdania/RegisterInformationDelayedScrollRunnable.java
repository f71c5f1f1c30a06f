/*
 * Runnable that scrolls the registration screen's scroll view to x 0 and the anchor view's y. getY
 * is read when run executes, so the target follows the layout at that moment and is truncated to
 * an int.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationDelayedScrollRunnable implements Runnable {
    public final RegisterInformationActivity activity;

    public RegisterInformationDelayedScrollRunnable(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // 스크롤 보이도록 한다.
        RegisterInformationActivity.getScrollView(activity)
                .scrollTo(0, (int) RegisterInformationActivity.getAnchorView(activity).getY());
    }
}
