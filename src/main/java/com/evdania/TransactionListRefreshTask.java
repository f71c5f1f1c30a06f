/*
 * Runnable bound to one TransactionListActivity. Each run reads the activity's transaction list
 * and type at that moment, so what it shows depends on when it runs, not when it was created.
 */
package com.evdania;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListRefreshTask implements Runnable {
    public final TransactionListActivity activity;

    public TransactionListRefreshTask(TransactionListActivity transactionListActivity) {
        this.activity = transactionListActivity;
    }

    @Override
    public final void run() {
        // Reloads the adapter with the activity's current data and redraws the list
        TransactionListActivity.getTransactionAdapter(this.activity).updateItems(TransactionListActivity.getTransactionList(this.activity), TransactionListActivity.getTransactionType(this.activity));
        // Called after updateItems so that the redraw uses the replaced items rather than the old
        // ones.
        TransactionListActivity.getTransactionAdapter(this.activity).notifyDataSetChanged();
    }
}
