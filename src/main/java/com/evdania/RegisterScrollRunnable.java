/*
 * Runnable that scrolls the registration screen's scroll view to a target view's vertical
 * position, keeping x at 0.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterScrollRunnable implements Runnable {
    public final RegisterInformationActivity activity;

    public RegisterScrollRunnable(RegisterInformationActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {
        // getY is the target's top within its parent plus translation, truncated here to int, and
        // it stays 0 until the target is laid out.
        RegisterInformationActivity.getScrollView(activity)
                .scrollTo(0, (int) RegisterInformationActivity.getScrollTarget(activity).getY());
    }

}
