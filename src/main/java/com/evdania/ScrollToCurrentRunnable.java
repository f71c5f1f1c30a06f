/*
 * A Runnable that scrolls the activity's scroll view vertically to the target view's position, so
 * the scroll can be scheduled to run later.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToCurrentRunnable implements Runnable {

    public final RegisterInformationActivity activity;

    public ScrollToCurrentRunnable(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // getY is the view's top in its parent's coordinates and is truncated to int, while x
        // stays 0; for example, a Y of 412.7 scrolls to 412.
        RegisterInformationActivity.getScrollView(this.activity).scrollTo(0, (int) RegisterInformationActivity.getTargetView(this.activity).getY());
    }
}
