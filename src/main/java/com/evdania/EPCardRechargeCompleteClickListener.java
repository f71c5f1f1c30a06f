/*
 * Click handler for the recharge-complete screen that, when the activity allows clicks, asks
 * EPCardRechargeCompleteActivity to navigate home for that activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardRechargeCompleteActivity;

public class EPCardRechargeCompleteClickListener implements View.OnClickListener {
    public final EPCardRechargeCompleteActivity activity;

    public EPCardRechargeCompleteClickListener(EPCardRechargeCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        EPCardRechargeCompleteActivity.navigateHomeFor(activity);
    }
}
