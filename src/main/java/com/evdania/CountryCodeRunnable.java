/*
 * Runs two calls on a SelectReceiverCountryCodeActivity in a fixed order: it tells the activity's
 * adapter that its data changed, then calls runBuildCountryList on the same activity.
 */
package com.evdania;

import com.evdania.activity.SelectReceiverCountryCodeActivity;

/**
 * Runnable that refreshes the activity's adapter and rebuilds its country list.
 */
public class CountryCodeRunnable implements Runnable {
    public final SelectReceiverCountryCodeActivity activity;

    public CountryCodeRunnable(SelectReceiverCountryCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectReceiverCountryCodeActivity.getAdapter(activity).notifyDataSetChanged();
        SelectReceiverCountryCodeActivity.runBuildCountryList(activity);
    }
}
