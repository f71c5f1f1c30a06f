/*
 * Scroll listener that loads the next page of transactions once the list has been scrolled to its
 * end.
 */
package com.evdania;

import android.widget.AbsListView;

public class InfiniteScrollListener3 implements AbsListView.OnScrollListener {

    public final RecordListHost owner;

    public InfiniteScrollListener3(RecordListHost owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Loads only when the last item is in view: with 20 items and 8 visible, firstVisibleItem
        // must be at least 12. It also skips the top position, an empty list, a load already
        // running and the last page.
        if (firstVisibleItem <= 0 || firstVisibleItem < totalItemCount - visibleItemCount || totalItemCount == 0 || RecordListHost.isFetching(this.owner) || RecordListHost.getTransactions(this.owner).size() <= 0 || RecordListHost.getPageIndex(this.owner) == RecordListHost.getTotalPages(this.owner)) {
            return;
        }
        // The flag is set before the load starts, so the frequent onScroll calls don't start a
        // second request for the same page.
        RecordListHost.setFetching(this.owner, true);
        RecordListHost.incrementPageIndex(this.owner);
        RecordListHost.getLoadingDialog(this.owner).setCancelable(false);
        RecordListHost.getLoadingDialog(this.owner).show();
        RecordListHost.invokeLoadTransactions(this.owner);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
