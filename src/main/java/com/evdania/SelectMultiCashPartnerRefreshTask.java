/*
 * Refreshes the multi cash partner screen by loading the activity's current partner items into its
 * adapter, passing false as the second argument, and then redrawing the list. As a Runnable it can
 * be posted to run later.
 */
package com.evdania;

import com.evdania.activity.SelectMultiCashPartnerActivity;

public class SelectMultiCashPartnerRefreshTask implements Runnable {
    public final SelectMultiCashPartnerActivity activity;

    public SelectMultiCashPartnerRefreshTask(SelectMultiCashPartnerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectMultiCashPartnerActivity.getAdapter(activity).setItems(SelectMultiCashPartnerActivity.getPartnerItems(activity), false);
        // The redraw follows setItems so the list shows the items just loaded.
        SelectMultiCashPartnerActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
