/*
 * Drives paged loading of the transactions list. Every scroll event clears the activity's
 * back-to-search flag. Once the list is scrolled to its end, the listener advances the page
 * number, shows a non-cancelable loading dialog and starts the next search. The page, total,
 * loading flag and transaction list all live in the activity and are read through its static
 * accessors.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.MyTransactionsActivity;

public class ActivityScrollListener implements AbsListView.OnScrollListener {

    public final MyTransactionsActivity activity;

    public ActivityScrollListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (MyTransactionsActivity.isBackToSearch(activity)) {
            MyTransactionsActivity.setBackToSearch(activity, false);
        }
        // Requires firstVisibleItem above 0, so a list resting at its top never loads; with 20
        // items and 8 visible, a load fires once firstVisibleItem reaches 12.
        if (firstVisibleItem > 0) {
            if (firstVisibleItem >= totalItemCount - visibleItemCount) {
                // Skips while a load is running or when no transactions are held yet, so repeated
                // scroll events do not start duplicate requests.
                if (totalItemCount != 0 && MyTransactionsActivity.isLoadingInProgress(activity) == false && MyTransactionsActivity.getTransactions(activity).size() > 0) {
                    // No further page is requested once the page number equals the activity's
                    // total count.
                    if (MyTransactionsActivity.getPageNumber(activity) == MyTransactionsActivity.getTotalCount(activity))
                        return;
                    MyTransactionsActivity.incrementPageNumber(activity);
                    MyTransactionsActivity.getLoadingDialog(activity).setCancelable(false);
                    MyTransactionsActivity.getLoadingDialog(activity).show();
                    MyTransactionsActivity.invokeSearchTransactions(activity);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

}
