/*
 * Opens the top-up type selection screen from the seller QR payment amount screen. When clicks are
 * allowed, it sets the session's refresh-required flag and builds an intent with
 * FLAG_ACTIVITY_CLEAR_TOP and one string extra. The intent is kept on the activity through
 * setActivityIntent and started through checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTopUpTypeActivity;
import com.evdania.activity_new.SellerQRPaymentAmountActivity;

public class TopUpTypeClickListener implements View.OnClickListener {
    public final SellerQRPaymentAmountActivity activity;

    public TopUpTypeClickListener(SellerQRPaymentAmountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Returning early here leaves the refresh flag untouched when a click is refused.
        if(!activity.isClickAllowed()) return;

        AppSession.getInstance().setRefreshRequired(true);
        SellerQRPaymentAmountActivity.setActivityIntent(activity, new Intent(activity, SelectTopUpTypeActivity.class));
        SellerQRPaymentAmountActivity.getActivityIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SellerQRPaymentAmountActivity.getActivityIntent(activity).putExtra(DetailItem.xorDecode(""), TopUpExtraStrings.decodeString(""));
        activity.checkAndStartActivity(SellerQRPaymentAmountActivity.getActivityIntent(activity));
    }
}
