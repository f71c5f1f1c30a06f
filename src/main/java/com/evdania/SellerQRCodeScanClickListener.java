/*
 * Click handler that sends the QR scan screen back home, unless the activity reports that clicks
 * are not allowed at the moment.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRCodeScanActivity;

/**
 * OnClickListener for {@link com.evdania.activity_new.SellerQRCodeScanActivity}.
 */
public class SellerQRCodeScanClickListener implements View.OnClickListener {

    public final SellerQRCodeScanActivity activity;

    public SellerQRCodeScanClickListener(SellerQRCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        // The navigation itself is done by a static helper on the activity.
        SellerQRCodeScanActivity.triggerNavigateToHome(activity);
    }
}
