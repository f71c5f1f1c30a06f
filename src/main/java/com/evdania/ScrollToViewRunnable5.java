/*
 * Scrolls the registration screen's scroll view so that the focus target sits at the top, using
 * the target's Y truncated to int. getY is relative to the target's parent, so the offset is only
 * right when that parent is the scroll content.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToViewRunnable5 implements Runnable {

    public final RegisterInformationActivity activity;

    public ScrollToViewRunnable5(RegisterInformationActivity registerInformationActivity) {
        activity = registerInformationActivity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(activity).scrollTo(0, (int) RegisterInformationActivity.getFocusTarget(activity).getY());
    }
}
