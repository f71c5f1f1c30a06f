/*
 * Click handler that sends the user back home from the seller QR payment complete screen.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentCompleteActivity;

public class SellerQRPaymentCompleteClickListener implements View.OnClickListener {
    public final SellerQRPaymentCompleteActivity activity;

    public SellerQRPaymentCompleteClickListener(SellerQRPaymentCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks the activity's gate rejects are dropped without any effect.
        if (!activity.isClickAllowed()) {
            return;
        }
        SellerQRPaymentCompleteActivity.callReturnToHome(activity);
    }
}
