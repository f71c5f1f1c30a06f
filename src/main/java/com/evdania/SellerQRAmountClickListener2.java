/*
 * Click handler for SellerQRPaymentAmountActivity that returns at once when isClickAllowed() is
 * false and otherwise logs an empty message.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class SellerQRAmountClickListener2 implements android.view.View.OnClickListener {

    public final SellerQRPaymentAmountActivity activity;

    public SellerQRAmountClickListener2(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        if (!activity.isClickAllowed()) return;

        DebugLog.logWtf("");
    }
}
