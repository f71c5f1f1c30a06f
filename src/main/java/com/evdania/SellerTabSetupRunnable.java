/*
 * Runnable that ends a loading step on the seller QR scan screen. It reads each object through the
 * activity's static getters, so those objects must exist before it runs. Because it changes views,
 * it belongs on the UI thread.
 */
package com.evdania;

import com.evdania.activity_new.SellerQRCodeScanActivity;

public class SellerTabSetupRunnable implements Runnable {
    public final SellerQRCodeScanActivity activity;
    public SellerTabSetupRunnable(SellerQRCodeScanActivity activity) {
        this.activity = activity;
    }

    // Closes the progress dialog and attaches the pager to its adapter and tabs.
    @Override
    public void run()
    {
        SellerQRCodeScanActivity.getProgressDialog(this.activity).setCancelable(true);
        SellerQRCodeScanActivity.getProgressDialog(this.activity).dismiss();
        SellerQRCodeScanActivity.getViewPager(this.activity).setAdapter(SellerQRCodeScanActivity.getPagerAdapter(this.activity));
        SellerQRCodeScanActivity.getViewPager(this.activity).setCurrentItem(0);
        // Tabs are linked last, after the adapter is set and page 0 is selected, so they are built
        // from that adapter's pages.
        SellerQRCodeScanActivity.getTabLayout(this.activity).setupWithViewPager(SellerQRCodeScanActivity.getViewPager(this.activity));
    }
}
