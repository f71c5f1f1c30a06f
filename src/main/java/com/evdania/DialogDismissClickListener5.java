/*
 * Dismisses the seller QR payment screen's confirm dialog on click. The dialog is fetched through
 * the activity's static accessor at click time rather than being stored here.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class DialogDismissClickListener5 implements View.OnClickListener {
    public final SellerQRPaymentAmountActivity activity;

    public DialogDismissClickListener5(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        SellerQRPaymentAmountActivity.getConfirmDialog(activity).dismiss();
    }
}
