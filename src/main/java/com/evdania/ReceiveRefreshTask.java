/*
 * Runnable that copies ReceiveTransactionListActivity's current transaction list into its adapter.
 * It then calls notifyDataSetChanged so the list redraws with those items; setItems must come
 * first for the redraw to see them.
 */
package com.evdania;

import com.evdania.activity_new.ReceiveTransactionListActivity;

public class ReceiveRefreshTask implements Runnable {
    public final ReceiveTransactionListActivity activity;

    public ReceiveRefreshTask(ReceiveTransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ReceiveTransactionListActivity.getAdapter(activity)
                .setItems(ReceiveTransactionListActivity.getTransactionList(activity));
        ReceiveTransactionListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
