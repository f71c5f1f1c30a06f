/*
 * Click listener for the seller QR payment amount screen that closes the amount dialog and asks
 * the activity to request payment.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class SellerQRAmountClickListener implements View.OnClickListener {
    public final SellerQRPaymentAmountActivity activity;

    public SellerQRAmountClickListener(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Clicks that isClickAllowed rejects are ignored, so neither the dialog nor the payment
        // request is touched; otherwise the dialog is dismissed before the request is made.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        SellerQRPaymentAmountActivity.getAmountDialog(this.activity).dismiss();
        SellerQRPaymentAmountActivity.requestPayment(this.activity);
    }
}
