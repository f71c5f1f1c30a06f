/*
 * Click listener for the mobile recharge complete screen. It holds the activity it was built with
 * and, on every click, calls that activity's static navigateHome.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_CompleteActivity;

public class MobileRechargeCompleteClickListener implements View.OnClickListener {

    public final MobileRecharge_CompleteActivity activity;

    public MobileRechargeCompleteClickListener(MobileRecharge_CompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MobileRecharge_CompleteActivity.navigateHome(activity);
    }
}
