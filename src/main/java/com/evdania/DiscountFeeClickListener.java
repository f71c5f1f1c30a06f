/*
 * Opens the discount fee screen for a remittance order and waits for its result under request code
 * 2. It passes the selected discount index, the sending country code and the points usage as
 * extras.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;
import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeClickListener implements View.OnClickListener {
    @NonNull
    public final N051_McbRemittanceOderActivity activity;

    public DiscountFeeClickListener(@NonNull N051_McbRemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // When the activity's isClickAllowed check fails, nothing is launched.
        if (!activity.isClickAllowed()) return;
        // The intent is stored on the activity, and each step below reads it back through
        // getCurrentIntent.
        activity.setCurrentIntent(new Intent(activity, DiscountFeeActivity.class));
        activity.getCurrentIntent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Extra keys come from EcbRecord.xorTransform and CountryInfo.decodeString. If two calls
        // return the same key, the later putExtra replaces the earlier value.
        activity.getCurrentIntent().putExtra(EcbRecord.xorTransform(""), 0);
        activity.getCurrentIntent().putExtra(CountryInfo.decodeString(""), activity.getSelectedDiscountIndex());
        activity.getCurrentIntent().putExtra(EcbRecord.xorTransform(""), activity.getSendingCountryCode());
        activity.getCurrentIntent().putExtra(CountryInfo.decodeString(""), activity.getPointsUsage());
        activity.getCurrentIntent().putExtra(EcbRecord.xorTransform(""), 1);
        // The result handling sees request code 2 when the discount screen returns.
        activity.checkAndStartActivityForResult(activity.getCurrentIntent(), 2);
    }
}
