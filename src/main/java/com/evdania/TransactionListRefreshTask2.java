/*
 * Restarts the transaction list through the holder's activity. It stops the swipe-refresh
 * indicator, resets the page index to 0, shows a loading dialog and then triggers a reload.
 */
package com.evdania;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListRefreshTask2 implements Runnable {

    public final TransactionListRefreshListener holder;

    public TransactionListRefreshTask2(TransactionListRefreshListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        TransactionListActivity.getSwipeRefreshLayout(holder.activity).setRefreshing(false);
        TransactionListActivity.setPageIndex(holder.activity, 0);
        // Making the dialog non-cancelable before showing it means Back or an outside tap cannot
        // dismiss it; only code that dismisses it explicitly can.
        TransactionListActivity.getLoadingDialog(holder.activity).setCancelable(false);
        TransactionListActivity.getLoadingDialog(holder.activity).show();
        TransactionListActivity.triggerReload(holder.activity);
    }
}
