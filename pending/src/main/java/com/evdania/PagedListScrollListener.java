package com.evdania;

import android.widget.AbsListView;

public class PagedListScrollListener implements AbsListView.OnScrollListener {
  public final AddressInputHelper helper;

  public PagedListScrollListener(AddressInputHelper addressInputHelper) {
    this.helper = addressInputHelper;
  }

  @Override
  public void onScrollStateChanged(AbsListView absListView, int i) {
  }

  @Override
  public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    if (i > 0 && i >= i3 - i2 && i3 != 0 && !AddressInputHelper.isLoadingMore(this.helper) && AddressInputHelper.getItems(this.helper).size() > 0 && AddressInputHelper.getPageNumber(this.helper) != AddressInputHelper.getLastPage(this.helper)) {
      AddressInputHelper.setBusy(this.helper, true);
      AddressInputHelper.prepareNextPage(this.helper);
      AddressInputHelper.getLoadingDialog(this.helper).setCancelable(false);
      AddressInputHelper.getLoadingDialog(this.helper).show();
      AddressInputHelper.fetchNextPage(this.helper);
    }
  }
}
