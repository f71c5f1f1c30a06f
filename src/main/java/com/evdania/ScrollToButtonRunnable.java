/*
 * Scrolls the activity's scroll view to x 0 and to the button's Y truncated to an int; getY is
 * measured relative to the button's parent.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToButtonRunnable implements Runnable {

    public final RegisterInformationActivity activity;

    public ScrollToButtonRunnable(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(activity).scrollTo(0, (int) RegisterInformationActivity.getButtonView(activity).getY());
    }
}
