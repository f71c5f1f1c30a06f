/*
 * Loads the next page of the activity's list once the user scrolls to its end. It first checks
 * that no page load is running and that the page index has not reached the activity's maximum
 * count. It then shows a non-cancelable progress dialog, advances the activity's page index and
 * starts the load for the new page.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity.DetailReceiverActivity;

public class DetailReceiverScrollListener implements AbsListView.OnScrollListener {
    public final DetailReceiverActivity activity;

    public DetailReceiverScrollListener(DetailReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With firstVisibleItem at 0 nothing happens, so a list that still shows its first row
        // never triggers a load.
        if (firstVisibleItem > 0) {
            boolean shouldLoadMore;
            // With 20 items and 5 visible, this holds once the first visible item reaches 15.
            shouldLoadMore = firstVisibleItem >= totalItemCount - visibleItemCount;
            if (shouldLoadMore && totalItemCount != 0 && !DetailReceiverActivity.isPageLoading(activity)) {
                int currentPage = DetailReceiverActivity.getPageIndex(activity);
                int lastPage = DetailReceiverActivity.getMaxCount(activity);
                // Once the page index equals the value from getMaxCount, no further page is
                // requested.
                if (currentPage == lastPage) {
                    return;
                }
                DetailReceiverActivity.getProgressDialog(activity).setCancelable(false);
                DetailReceiverActivity.getProgressDialog(activity).show();
                DetailReceiverActivity.incrementPageIndex(activity);
                DetailReceiverActivity.startPageLoad(activity, DetailReceiverActivity.getPageIndex(activity), "");
                Logger.logDebug(new StringBuilder(LogText.decode("")).append(DetailReceiverActivity.getPageIndex(activity)).toString());
            }
        }
    }
}
