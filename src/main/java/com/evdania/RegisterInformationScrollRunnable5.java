/*
 * Runnable that scrolls the registration screen's scroll view to x 0 and the anchor view's current
 * y, truncated to an int; e.g. a getY of 412.7 scrolls to 412.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationScrollRunnable5 implements Runnable {
    public final RegisterInformationActivity activity;

    public RegisterInformationScrollRunnable5(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(activity).scrollTo(
            0,
            (int) RegisterInformationActivity.getAnchorView(activity).getY()
        );
    }
}
