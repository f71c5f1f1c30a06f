/*
 * Closes the operator selection screen when the attached view is clicked, by calling finish on the
 * activity it was built with.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.MobileRecharge_SelectOperatorActivity;

public class MobileRechargeFinishClickListener implements View.OnClickListener {
    public final MobileRecharge_SelectOperatorActivity activity;

    public MobileRechargeFinishClickListener(MobileRecharge_SelectOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
