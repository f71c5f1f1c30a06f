/*
 * Click listener on the mobile recharge completion screen that does nothing while the activity
 * reports clicks as not allowed. Otherwise it shows the completion popup when the transaction id
 * matches a decoded value, ignoring case, and navigates home for any other id.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_CompleteActivity;

public class MobileRechargeClickListener implements View.OnClickListener {
    public final MobileRecharge_CompleteActivity activity;

    public MobileRechargeClickListener(MobileRecharge_CompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }
        if (MobileRecharge_CompleteActivity.getTransactionId(activity).equalsIgnoreCase(IntentExtraValues.decodeXor(""))) {
            MobileRecharge_CompleteActivity.showCompletePopup(activity);
        } else {
            MobileRecharge_CompleteActivity.navigateHome(activity);
        }
    }
}
