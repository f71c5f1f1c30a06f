/*
 * Makes the top-up underline as wide as the balance view by copying the balance view's measured
 * width into the underline's RelativeLayout params and reapplying them.
 */
package com.evdania;

import android.widget.RelativeLayout;

public class ImageWidthSyncRunnable implements Runnable {

    public final SellerQRCodeFragment host;

    public ImageWidthSyncRunnable(SellerQRCodeFragment host) {
        this.host = host;
    }

    @Override
    public void run() {
        // 根據 balanceView 的實際寬度更新 topupUnderline 的寬度
        RelativeLayout.LayoutParams setTopupTextLayoutSet1 = (RelativeLayout.LayoutParams) SellerQRCodeFragment.getTopupUnderline(host).getLayoutParams();
        // The measured width is zero until the balance view has been measured, so running this
        // earlier would collapse the underline.
        setTopupTextLayoutSet1.width = SellerQRCodeFragment.getBalanceView(host).getMeasuredWidth();
        SellerQRCodeFragment.getTopupUnderline(host).setLayoutParams(setTopupTextLayoutSet1);
    }
}
