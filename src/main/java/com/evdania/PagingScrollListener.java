/*
 * Scroll listener that pages a point history fragment. When the list reaches its end, it marks the
 * fragment as loading, advances the page index, shows a non-cancelable loading dialog and starts
 * the next search. The fragment's loading flag, item list, page index and page total are shared
 * state, read and written through its static accessors.
 */
package com.evdania;

import android.widget.AbsListView;

public class PagingScrollListener implements AbsListView.OnScrollListener {
    public final PointHistoryFragment3 owner;

    public PagingScrollListener(final PointHistoryFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // Load the next page once the list is scrolled to its end
        if (firstVisibleItem > 0) {
            // For example, with 20 items and 8 visible, this fires once firstVisibleItem reaches
            // 12. An empty list or an in-flight load never triggers it, and the outer check
            // already excludes firstVisibleItem 0.
            if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0 && !PointHistoryFragment3.getIsLoadingMore(this.owner) && PointHistoryFragment3.getItems(this.owner).size() > 0) {
                // When the current page index equals the page total, no further request is made.
                if (PointHistoryFragment3.getPageIndex(this.owner) == PointHistoryFragment3.getTotalPages(this.owner)) {
                    return;
                }
                // The flag is set before the index moves and the request starts, so scroll events
                // that arrive meanwhile fail the check above.
                PointHistoryFragment3.setIsLoadingMore(this.owner, true);
                PointHistoryFragment3.nextPageIndex(this.owner);
                PointHistoryFragment3.getLoadingDialog(this.owner).setCancelable(false);
                PointHistoryFragment3.getLoadingDialog(this.owner).show();
                PointHistoryFragment3.callSearchPoints(this.owner);
            }
        }
    }

    @Override
    public void onScrollStateChanged(final AbsListView absListView, final int scrollState) {
    }
}
