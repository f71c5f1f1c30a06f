/*
 * Runnable that hands the activity's current transaction list to its adapter and then notifies the
 * adapter, so the list redraws with those rows.
 */
package com.evdania;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsRefresher implements Runnable {
    public final InwardTransactionsActivity activity;

    public InwardTransactionsRefresher(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InwardTransactionsActivity.getTransactionAdapter(activity).setItems(
                InwardTransactionsActivity.getTransactions(activity));
        // Must follow setItems; otherwise the view keeps drawing the previous rows.
        InwardTransactionsActivity.getTransactionAdapter(activity).notifyDataSetChanged();
    }
}
