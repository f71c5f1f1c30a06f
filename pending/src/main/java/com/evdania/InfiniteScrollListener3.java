package com.evdania;

import android.widget.AbsListView;

public class InfiniteScrollListener3 implements AbsListView.OnScrollListener {

    public final PointHistoryFragment owner;

    public InfiniteScrollListener3(PointHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (firstVisibleItem <= 0 || firstVisibleItem < totalItemCount - visibleItemCount || totalItemCount == 0 || PointHistoryFragment.isFetching(this.owner) || PointHistoryFragment.getTransactions(this.owner).size() <= 0 || PointHistoryFragment.getPageIndex(this.owner) == PointHistoryFragment.getTotalPages(this.owner)) {
            return;
        }
        PointHistoryFragment.setFetching(this.owner, true);
        PointHistoryFragment.incrementPageIndex(this.owner);
        PointHistoryFragment.getLoadingDialog(this.owner).setCancelable(false);
        PointHistoryFragment.getLoadingDialog(this.owner).show();
        PointHistoryFragment.invokeLoadTransactions(this.owner);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }
}
