package com.evdania;

import android.widget.AbsListView;

public class LoadMoreScrollListener4 implements AbsListView.OnScrollListener {
    public final PayHistoryFragment list;

    public LoadMoreScrollListener4(PayHistoryFragment list) {
        this.list = list;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // when the list is scrolled to the end and no request is in flight, load the next page
        if ((firstVisibleItem > 0) && (firstVisibleItem >= totalItemCount - visibleItemCount) && (totalItemCount != 0) && (!PayHistoryFragment.getRequestInFlight(list)) && (PayHistoryFragment.getTransactions(list).size() > 0)) {

            if (PayHistoryFragment.getPageNumber(list) == PayHistoryFragment.getTotalPages(list)) {
                return;
            }

            // mark the request in process.
            PayHistoryFragment.setRequestInFlight(list, true);

            PayHistoryFragment.nextPageNumber(list);

            PayHistoryFragment.getLoadingDialog(list).setCancelable(false);
            PayHistoryFragment.getLoadingDialog(list).show();

            PayHistoryFragment.invokeSearchTransactions(list);

        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
