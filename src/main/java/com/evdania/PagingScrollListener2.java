/*
 * Triggers loading of the next page of point items when a list is scrolled to its end. The state
 * lives on the DateHost. A loading flag blocks repeat requests while one is in progress, and the
 * page counter is incremented before loadPoints runs under a non-cancelable progress dialog.
 */
package com.evdania;

import android.widget.AbsListView;

public class PagingScrollListener2 implements AbsListView.OnScrollListener {
    public final DateHost host;

    public PagingScrollListener2(DateHost host) {
        this.host = host;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    /**
     * The end test needs firstVisibleItem above 0 and the last visible row reaching the end; for
     * example, with 20 items and 8 visible, first item 12 passes because 12 >= 20 - 8.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load the next page once the list is scrolled to its end
        if (firstVisibleItem > 0 && firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0 &&
                !DateHost.isLoading(host) && DateHost.getPointItems(host).size() > 0) {
            // No request is made once the selected month index equals the page count, and the
            // loading flag stays unset.
            if (DateHost.getSelectedMonthIndex(host) == DateHost.getPageCount(host)) {
                return;
            }

            DateHost.setLoading(host, true);
            DateHost.incrementPageNumber(host);
            DateHost.getProgressDialog(host).setCancelable(false);
            DateHost.getProgressDialog(host).show();
            DateHost.loadPoints(host);
        }
    }
}
