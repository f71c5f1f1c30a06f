/*
 * Implements paging for a list of transactions. When the user scrolls to the end, it marks a
 * request as in flight, advances the page number and shows a loading dialog. It then calls the
 * host's transaction search. The in-flight flag shared with the host stops further pages from
 * being requested until it is cleared.
 */
package com.evdania;

import android.widget.AbsListView;

public class LoadMoreScrollListener4 implements AbsListView.OnScrollListener {
    public final DateDialogHost list;

    public LoadMoreScrollListener4(DateDialogHost list) {
        this.list = list;
    }

    /**
     * For example, with 20 items and 8 visible, loading triggers once the first visible index
     * reaches 12. The check firstVisibleItem > 0 keeps a list that fits on one screen from
     * triggering.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // when the list is scrolled to the end and no request is in flight, load the next page
        if ((firstVisibleItem > 0) && (firstVisibleItem >= totalItemCount - visibleItemCount) && (totalItemCount != 0) && (!DateDialogHost.getRequestInFlight(list)) && (DateDialogHost.getTransactions(list).size() > 0)) {

            // Once the current page equals the total page count, there is nothing left to fetch.
            if (DateDialogHost.getPageNumber(list) == DateDialogHost.getTotalPages(list)) {
                return;
            }

            // mark the request in process.
            DateDialogHost.setRequestInFlight(list, true);

            // The page number is advanced before the search runs, so the search uses the new page.
            DateDialogHost.nextPageNumber(list);

            // The dialog is made non-cancelable so that it stays up until the search flow closes
            // it.
            DateDialogHost.getLoadingDialog(list).setCancelable(false);
            DateDialogHost.getLoadingDialog(list).show();

            DateDialogHost.invokeSearchTransactions(list);

        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
