/*
 * Runnable that tells the inward transactions screen's adapter its data has changed, so the list
 * re-reads and redraws its items when the task runs.
 */
package com.evdania;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsRefreshTask implements Runnable {
    public final InwardTransactionsActivity activity;

    public InwardTransactionsRefreshTask(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public void run() {
        InwardTransactionsActivity.getTransactionAdapter(activity).notifyDataSetChanged();
    }
}
