/*
 * Runnable that reloads the inward transactions list from its first page, reaching the activity
 * through the InwardRefreshListener that owns it.
 */
package com.evdania;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsRunnable implements Runnable {

    public final InwardRefreshListener owner;

    public InwardTransactionsRunnable(InwardRefreshListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        InwardTransactionsActivity.getSwipeRefreshLayout(owner.activity).setRefreshing(false);
        InwardTransactionsActivity.setBusy(owner.activity, false);
        // The page number goes back to 0 before loadTransactions is called, and the refresh
        // spinner is stopped before a non-cancelable progress dialog is shown for the reload.
        InwardTransactionsActivity.setPageNumber(owner.activity, 0);
        InwardTransactionsActivity.getProgressDialog(owner.activity).setCancelable(false);
        InwardTransactionsActivity.getProgressDialog(owner.activity).show();
        InwardTransactionsActivity.loadTransactions(owner.activity);
    }
}
