/*
 * Scrolls the registration screen's scroll container to horizontal position 0 and the target
 * view's Y coordinate, with the fraction dropped by the int cast.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToPositionRunnable implements Runnable {

    public final RegisterInformationActivity activity;

    public ScrollToPositionRunnable(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollContainer(activity).scrollTo(0, (int) RegisterInformationActivity.getScrollTarget(activity).getY());
    }
}
