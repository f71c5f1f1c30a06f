/*
 * Requests the next page of inward transactions when the list is scrolled to its end. It reads the
 * activity's paging state: current and last page, a loading flag and the loaded list.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsScrollListener implements AbsListView.OnScrollListener {
    public final InwardTransactionsActivity activity;

    public InwardTransactionsScrollListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The first-scroll flag is cleared on the first callback, before the paging check and
        // whatever its outcome.
        if (InwardTransactionsActivity.isFirstScroll(this.activity)) {
            InwardTransactionsActivity.setFirstScroll(this.activity, false);
        }
        // Load the next page once the list has been scrolled to its end
        if (firstVisibleItem > 0 && firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0 && !InwardTransactionsActivity.isLoading(this.activity) && InwardTransactionsActivity.getTransactionList(this.activity).size() > 0) {
            // Nothing is requested once the current page equals the last page.
            if (InwardTransactionsActivity.getCurrentPage(this.activity) == InwardTransactionsActivity.getLastPage(this.activity)) {
                return;
            }
            // The page is advanced before the dialog is shown and loadTransactions is called.
            InwardTransactionsActivity.incrementPage(this.activity);
            // Non-cancelable so the dialog stays up while the page loads.
            InwardTransactionsActivity.getProgressDialog(this.activity).setCancelable(false);
            InwardTransactionsActivity.getProgressDialog(this.activity).show();
            InwardTransactionsActivity.loadTransactions(this.activity);
        }
    }
}
