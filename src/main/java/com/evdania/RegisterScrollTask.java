/*
 * Runnable that scrolls a RegisterInformationActivity's scroll view vertically to the target
 * view's y position, using the activity's static accessors and keeping the horizontal scroll at 0.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterScrollTask implements Runnable {
    public final RegisterInformationActivity activity;

    public RegisterScrollTask(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override 
    public void run() {
        // getY is the view's top within its parent, including translation, truncated to int; for
        // example, 412.7f scrolls to 412.
        RegisterInformationActivity.getScrollView(activity).scrollTo(0, (int) RegisterInformationActivity.getTargetView(activity).getY());
    }
}
