/*
 * Loads the next page of history when the list is scrolled to its end. It marks a request pending,
 * advances the page, shows a non-cancellable loading dialog and calls reloadHistory.
 */
package com.evdania;

import android.widget.AbsListView;

public class LoadMoreScrollListener3 implements AbsListView.OnScrollListener {

    public final ConfirmDialog owner;

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
    }

    public LoadMoreScrollListener3(ConfirmDialog confirmDialog) {
        owner = confirmDialog;
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
        // i is the first visible row, i2 the visible count and i3 the total. With 20 rows and 8
        // visible, loading starts once i reaches 12. No request starts while the pending flag is
        // set or the list is empty.
        if (i > 0 && i >= i3 - i2 && i3 != 0 && !ConfirmDialog.isPending(owner) && ConfirmDialog.getItems(owner).size() > 0) {
            // Once the current page equals the total page count, no further request is made.
            if (ConfirmDialog.getCurrentPage(owner) == ConfirmDialog.getTotalPages(owner)) {
                return;
            }
            ConfirmDialog.setPending(owner, true);
            ConfirmDialog.nextPage(owner);
            ConfirmDialog.getLoadingDialog(owner).setCancelable(false);
            ConfirmDialog.getLoadingDialog(owner).show();
            ConfirmDialog.reloadHistory(owner);
        }
    }
}
