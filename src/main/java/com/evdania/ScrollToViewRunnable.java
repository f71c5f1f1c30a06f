/*
 * Runnable that scrolls the registration form vertically to the stored target view's Y position.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToViewRunnable implements Runnable {

    // 映入视野回调函数
    public final RegisterInformationActivity activity;

    public ScrollToViewRunnable(RegisterInformationActivity a) {
        activity = a;
    }

    @Override
    public void run() {

        // getY is a float and the cast truncates it, so 412.7 becomes 412.
        RegisterInformationActivity.getScrollView(activity)
                .scrollTo(0, (int)RegisterInformationActivity.getScrollTargetView(activity).getY());
    }
}
