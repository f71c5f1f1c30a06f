/*
 * Runnable that pushes the activity's current transaction list and transaction type into its
 * adapter and then tells the adapter the data changed, so the update can be posted to run later.
 */
package com.evdania;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListRefreshTask3 implements Runnable {

    public final TransactionListActivity activity;

    public TransactionListRefreshTask3(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        TransactionListActivity.getAdapter(activity).updateItems(TransactionListActivity.getTransactions(activity), TransactionListActivity.getTransactionType(activity));
        // Without this notification the list view would not redraw from the updated items.
        TransactionListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
