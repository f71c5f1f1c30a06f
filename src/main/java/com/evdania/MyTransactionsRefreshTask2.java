/*
 * Restarts the transaction search in MyTransactionsActivity. It stops the refresh spinner, clears
 * the back-to-search flag, resets paging to page 0, shows a non-cancelable loading dialog and then
 * starts a new search.
 */
package com.evdania;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsRefreshTask2 implements Runnable {

    public final MyTransactionsRefreshListener listener;

    public MyTransactionsRefreshTask2(MyTransactionsRefreshListener myTransactionsRefreshListener) {
        this.listener = myTransactionsRefreshListener;
    }

    @Override
    public void run() {
        MyTransactionsActivity.getSwipeRefreshLayout(this.listener.activity).setRefreshing(false);
        MyTransactionsActivity.setBackToSearch(this.listener.activity, false);
        // Paging is reset before the search is invoked so the new search starts from the first
        // page.
        MyTransactionsActivity.setPageNumber(this.listener.activity, 0);
        MyTransactionsActivity.getLoadingDialog(this.listener.activity).setCancelable(false);
        MyTransactionsActivity.getLoadingDialog(this.listener.activity).show();
        MyTransactionsActivity.invokeSearchTransactions(this.listener.activity);
    }
}
