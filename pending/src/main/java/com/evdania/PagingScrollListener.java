package com.evdania;

import android.widget.AbsListView;

public class PagingScrollListener implements AbsListView.OnScrollListener {
    public final ConfirmDialog2 owner;

    public PagingScrollListener(final ConfirmDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // Load the next page once the list is scrolled to its end
        if (firstVisibleItem > 0) {
            if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0 && !ConfirmDialog2.getIsLoadingMore(this.owner) && ConfirmDialog2.getItems(this.owner).size() > 0) {
                if (ConfirmDialog2.getPageIndex(this.owner) == ConfirmDialog2.getTotalPages(this.owner)) {
                    return;
                }
                ConfirmDialog2.setIsLoadingMore(this.owner, true);
                ConfirmDialog2.nextPageIndex(this.owner);
                ConfirmDialog2.getLoadingDialog(this.owner).setCancelable(false);
                ConfirmDialog2.getLoadingDialog(this.owner).show();
                ConfirmDialog2.callSearchPoints(this.owner);
            }
        }
    }

    @Override
    public void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
    }
}
