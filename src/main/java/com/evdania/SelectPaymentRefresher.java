/*
 * Runnable that reloads the payment activity's adapter with the activity's current account items,
 * then notifies the adapter so the list redraws.
 */
package com.evdania;

import com.evdania.activity_new.SelectPaymentActivity;

public class SelectPaymentRefresher implements Runnable {
    public final SelectPaymentActivity activity;

    public SelectPaymentRefresher(final SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectPaymentActivity.getAdapter3(activity).setAccounts(SelectPaymentActivity.getAccountItems(activity));
        SelectPaymentActivity.getAdapter3(activity).notifyDataSetChanged();
    }
}
