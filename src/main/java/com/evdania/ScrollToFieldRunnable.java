/*
 * Runnable that scrolls the activity's scroll view vertically, with no horizontal offset, to the
 * field layout's Y position. That position is the layout's offset within its parent, cut down to
 * whole pixels by the int cast.
 */
package com.evdania;

import com.evdania.activity.RegisterInformationActivity;

public class ScrollToFieldRunnable implements Runnable {
    public final RegisterInformationActivity adapter;

    public ScrollToFieldRunnable(RegisterInformationActivity adapter) { this.adapter = adapter; }

    @Override
    public void run() {
        RegisterInformationActivity.getScrollView(adapter).scrollTo(0, (int)RegisterInformationActivity.getFieldLayout(adapter).getY());
    }
}
