/*
 * Click listener that dismisses the guide dialog of the given recharge activity, fetching it
 * through the activity's static accessor on each click; which view was clicked is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.transportation.EPCardRechargeActivity;

/** dismiss dialog */
public class EPCardRechargeDismissListener implements View.OnClickListener {
    public final EPCardRechargeActivity activity;

    public EPCardRechargeDismissListener(EPCardRechargeActivity epCardRechargeActivity) {
        this.activity = epCardRechargeActivity;
    }

    @Override
    public void onClick(View view) {
        EPCardRechargeActivity.getGuideDialog(this.activity).dismiss();
    }
}
