/*
 * Scrolls the registration screen's scroll view so the detail view's top sits at the top edge,
 * using its Y truncated to int; this needs layout done so getY() is set.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToDetailRunnable
implements Runnable {
    public final RegisterInformationActivity activity;

    public ScrollToDetailRunnable(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(this.activity).scrollTo(0, (int)RegisterInformationActivity.getDetailView(this.activity).getY());
    }
}
