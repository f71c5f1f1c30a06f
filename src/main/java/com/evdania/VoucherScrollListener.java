/*
 * Scroll listener that loads the next page of voucher products when the user reaches the end of
 * the list. It sets the activity's loading flag, increments the page index, shows a non-cancelable
 * progress dialog and starts the page fetch.
 */
package com.evdania;

import android.widget.AbsListView;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherScrollListener implements AbsListView.OnScrollListener {
    public final VoucherMainActivity activity;

    public VoucherScrollListener(VoucherMainActivity voucherMainActivity) {
        this.activity = voucherMainActivity;
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItem) {
        // Loading needs the last item to be visible: with 20 items and 8 visible, a first visible
        // item of 12 passes (12 >= 20 - 8) but 11 returns. It also needs the list to be scrolled
        // past its top, a non-empty list and product list, and no load already running.
        if (firstVisibleItem <= 0 || firstVisibleItem < totalItem - visibleItemCount || totalItem == 0 || VoucherMainActivity.isLoadingFlag(this.activity) || VoucherMainActivity.getProductList(this.activity).size() <= 0) {
            return;
        }
        // Once the page index reaches the total page count, there are no more pages to fetch.
        if (VoucherMainActivity.getPageIndex(this.activity) == VoucherMainActivity.getTotalPages(this.activity)) {
            return;
        }
        // The loading flag is set before the fetch starts, so later scroll events fail the
        // isLoadingFlag check until it is cleared.
        VoucherMainActivity.setLoading(this.activity, true);
        VoucherMainActivity.incrementPageIndex(this.activity);
        VoucherMainActivity.getProgressDialog(this.activity).setCancelable(false);
        VoucherMainActivity.getProgressDialog(this.activity).show();
        VoucherMainActivity.callFetchProductPage(this.activity);
    }
}
