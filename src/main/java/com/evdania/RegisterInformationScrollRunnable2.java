/*
 * Runnable that scrolls the activity's scroll view to the birth arrow's Y position. getY is
 * measured relative to the arrow's parent, and the cast truncates it, so 123.7 becomes 123.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationScrollRunnable2 implements Runnable {
    public final RegisterInformationActivity activity;

    public RegisterInformationScrollRunnable2(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(this.activity).scrollTo(0, (int) RegisterInformationActivity.getBirthArrow(this.activity).getY());
    }
}
