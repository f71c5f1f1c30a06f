/*
 * Scrolls the registration screen's scroll view so the field view's top sits at the top edge,
 * using its Y truncated to int; this needs layout done so getY() is set.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToFieldRunnable2
implements Runnable {
    public final RegisterInformationActivity activity;

    public ScrollToFieldRunnable2(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(this.activity).scrollTo(0, (int)RegisterInformationActivity.getFieldView(this.activity).getY());
    }
}
