/*
 * Scroll listener that loads the next page of a ConfirmDialog's paged list when the user nears the
 * end, using the dialog's pending flag so that loads do not overlap.
 */
package com.evdania;

import android.widget.AbsListView;

public class PagedListScrollListener implements AbsListView.OnScrollListener {
  public final ConfirmDialog helper;

  public PagedListScrollListener(ConfirmDialog addressInputHelper) {
    this.helper = addressInputHelper;
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int i) {
  }

  @Override
  public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    // The arguments are first visible index, visible count and total count. For example, with 20
    // items and 8 visible, a first index of 12 or more triggers a load, but only past index 0,
    // with items present, no load pending and the current page not yet the last.
    if (i > 0 && i >= i3 - i2 && i3 != 0 && !ConfirmDialog.isPending(this.helper) && ConfirmDialog.getItems(this.helper).size() > 0 && ConfirmDialog.getCurrentPage(this.helper) != ConfirmDialog.getTotalPages(this.helper)) {
      // Pending is set before the page advances, so further scroll events are ignored while this
      // load runs.
      ConfirmDialog.setPending(this.helper, true);
      ConfirmDialog.nextPage(this.helper);
      // The loading dialog is made non-cancelable, so a back press cannot dismiss it while the
      // next page loads.
      ConfirmDialog.getLoadingDialog(this.helper).setCancelable(false);
      ConfirmDialog.getLoadingDialog(this.helper).show();
      ConfirmDialog.refreshHistory(this.helper);
    }
  }
}
