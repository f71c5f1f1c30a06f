/*
 * Click listener that forwards any click to the guide pager adapter's event handler through
 * onAction, ignoring the clicked view.
 */
package com.evdania;

import android.view.View;

public class PresenterClickListener implements View.OnClickListener {
    public final GuidePagerAdapter owner;

    public PresenterClickListener(GuidePagerAdapter guidePagerAdapter) {
        this.owner = guidePagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        GuidePagerAdapter.getEventHandler(this.owner).onAction();
    }
}
