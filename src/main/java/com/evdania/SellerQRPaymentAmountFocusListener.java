/*
 * Mirrors the focus state of a field on the seller QR payment amount screen into the activity's
 * memo-focused flag. Gaining focus also clears the balance-loaded flag, while losing focus leaves
 * that flag unchanged.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class SellerQRPaymentAmountFocusListener implements View.OnFocusChangeListener {

    public final SellerQRPaymentAmountActivity activity;

    public SellerQRPaymentAmountFocusListener(SellerQRPaymentAmountActivity sellerQRPaymentAmountActivity) {
        this.activity = sellerQRPaymentAmountActivity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            SellerQRPaymentAmountActivity.setMemoFocused(this.activity, true);
            SellerQRPaymentAmountActivity.setBalanceLoaded(this.activity, false);
        } else {
            SellerQRPaymentAmountActivity.setMemoFocused(this.activity, false);
        }
    }
}
