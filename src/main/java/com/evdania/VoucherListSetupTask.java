/*
 * Finishes showing the voucher transaction list: makes the progress dialog cancelable and
 * dismisses it, then attaches the pager adapter, selects the first page and links the tab layout
 * to the pager. The activity's dialog, pager, adapter and tab layout must already exist when this
 * runs.
 */
package com.evdania;

import com.evdania.activity_new.voucher.VoucherTransactionListActivity;

public class VoucherListSetupTask implements Runnable {
    public final VoucherTransactionListActivity activity;

    public VoucherListSetupTask(VoucherTransactionListActivity voucherTransactionListActivity) {
        this.activity = voucherTransactionListActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        VoucherTransactionListActivity.getProgressDialog(this.activity).setCancelable(true);
        VoucherTransactionListActivity.getProgressDialog(this.activity).dismiss();
        VoucherTransactionListActivity.getViewPager(this.activity).setAdapter(VoucherTransactionListActivity.getPagerAdapter(this.activity));
        VoucherTransactionListActivity.getViewPager(this.activity).setCurrentItem(0);
        // The tabs are linked after the adapter is set, so setupWithViewPager can fill them from
        // the adapter already in place.
        VoucherTransactionListActivity.getTabLayout(this.activity).setupWithViewPager(VoucherTransactionListActivity.getViewPager(this.activity));
    }
}
