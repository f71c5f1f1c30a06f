/*
 * Runnable that scrolls the registration activity's scroll view to the empty-gender view's getY
 * value, truncated to int, with the horizontal offset kept at zero.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationScrollRunnable3 implements Runnable {
    public final RegisterInformationActivity activity;

    public RegisterInformationScrollRunnable3(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(activity).scrollTo(0, (int) RegisterInformationActivity.getEmptyGenderView(activity).getY());
    }
}
