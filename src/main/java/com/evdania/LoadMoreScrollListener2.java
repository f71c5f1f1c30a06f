/*
 * Loads the next page of transactions as the list nears its end. On each scroll it checks whether
 * the visible window has reached the last row. If no request is running, items already exist and
 * the current page is not the last one, it marks loading, advances the page, shows a
 * non-cancelable loading dialog and starts the request.
 */
package com.evdania;

import android.widget.AbsListView;

public class LoadMoreScrollListener2 implements AbsListView.OnScrollListener {
    public final DatePickerOwner owner;
    public LoadMoreScrollListener2(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // A list whose first row is still visible never triggers here. With 5 items all on screen,
        // firstVisibleItem stays 0.
        if (firstVisibleItem > 0) {
            // Example: with 20 items and 8 visible, this passes once firstVisibleItem is 12 or
            // more. The totalItemCount check keeps an empty adapter from matching.
            if (firstVisibleItem >= totalItemCount - visibleItemCount && totalItemCount != 0) {
                if (!DatePickerOwner.isLoading(owner) && DatePickerOwner.getTransactionList(owner).size() > 0) {
                    // Stop fetching once the last page has been reached.
                    if (DatePickerOwner.getPageIndex(owner) != DatePickerOwner.getTotalPages(owner)) {
                        // Set before the request so that further scroll events skip loading until
                        // isLoading returns false again.
                        DatePickerOwner.setLoading(owner, true);
                        DatePickerOwner.incrementPageIndex(owner);
                        DatePickerOwner.getLoadingDialog(owner).setCancelable(false);
                        DatePickerOwner.getLoadingDialog(owner).show();
                        DatePickerOwner.triggerTransactionRequest(owner);
                    }
                }
            }
        }
    }
}
