/*
 * Loads the next page of transactions when the list is scrolled to its end: it sets the loading
 * flag, advances the page index, shows a non-cancelable loading dialog and asks the activity to
 * reload. The loading flag stops later scroll callbacks from starting another load until it is
 * cleared.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListScrollListener implements AbsListView.OnScrollListener {

    public final TransactionListActivity activity;

    public TransactionListScrollListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // Example: with 20 items and 8 visible, the end is reached at firstVisibleItem 12 or more.
        // Since firstVisibleItem must be above 0, a list that fits on one screen never triggers
        // loading.
        if (firstVisibleItem > 0 && firstVisibleItem >= (totalItemCount - visibleItemCount)
                && (totalItemCount != 0) && !TransactionListActivity.isLoadingMore(activity) && TransactionListActivity.getTransactions(activity).size() > 0) { // Check if at the end and more items are not already being loaded
            // There are no more pages once the index equals the total page count.
            if (TransactionListActivity.getPageIndex(activity) == TransactionListActivity.getTotalPages(activity)) {
                return;
            }
            TransactionListActivity.setLoadingMore(activity, true);
            TransactionListActivity.getAndIncrementPageIndex(activity);
            DebugLog.logWtf(AddressSearchResponse.unscramble("") + TransactionListActivity.getPageIndex(activity));
            DebugLog.logWtf(PaymentDetails.decodeXor("") + TransactionListActivity.getTotalPages(activity));
            TransactionListActivity.getLoadingDialog(activity).setCancelable(false);
            TransactionListActivity.getLoadingDialog(activity).show();
            TransactionListActivity.triggerReload(activity); // Call method to load more data
            DebugLog.logWtf(AddressSearchResponse.unscramble(""));
        }

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
