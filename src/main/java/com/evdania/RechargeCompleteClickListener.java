/*
 * Click handler on the mobile-recharge completion screen that shows a completion popup or goes
 * home, depending on the transaction id.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_CompleteActivity;

public class RechargeCompleteClickListener implements View.OnClickListener {
    public final MobileRecharge_CompleteActivity activity;

    public RechargeCompleteClickListener(MobileRecharge_CompleteActivity completeActivity) {
        this.activity = completeActivity;
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored while the activity reports that clicks are not allowed.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        // The transaction id is compared case-insensitively with a fixed value: a match shows the
        // completion popup, and anything else navigates home.
        if (MobileRecharge_CompleteActivity.getTransactionId(this.activity).equalsIgnoreCase(SerializableRecord2.decodeString(""))) {
            MobileRecharge_CompleteActivity.showCompletePopup(this.activity);
        } else {
            MobileRecharge_CompleteActivity.navigateHome(this.activity);
        }
    }
}
