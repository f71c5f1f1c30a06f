package com.evdania;

import android.widget.AbsListView;

public class PagingScrollListener2 implements AbsListView.OnScrollListener {
    public final PointHistoryFragment4 host;

    public PagingScrollListener2(PointHistoryFragment4 host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load the next page once the list is scrolled to its end
        if (firstVisibleItem > 0 && firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0 &&
                !PointHistoryFragment4.isLoading(host) && PointHistoryFragment4.getPointItems(host).size() > 0) {
            if (PointHistoryFragment4.getSelectedMonthIndex(host) == PointHistoryFragment4.getPageCount(host)) {
                return;
            }

            PointHistoryFragment4.setLoading(host, true);
            PointHistoryFragment4.incrementPageNumber(host);
            PointHistoryFragment4.getProgressDialog(host).setCancelable(false);
            PointHistoryFragment4.getProgressDialog(host).show();
            PointHistoryFragment4.loadPoints(host);
        }
    }
}
