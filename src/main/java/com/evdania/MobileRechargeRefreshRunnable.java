/*
 * When run, loads the activity's current operator list into its operator adapter through setItems.
 * It then calls notifyDataSetChanged so the list shown on screen matches the new items.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectOperatorActivity;

public class MobileRechargeRefreshRunnable implements Runnable {

    public final MobileRecharge_SelectOperatorActivity activity;

    public MobileRechargeRefreshRunnable(MobileRecharge_SelectOperatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileRecharge_SelectOperatorActivity.getOperatorAdapter(this.activity)
                .setItems(MobileRecharge_SelectOperatorActivity.getOperators(this.activity), false);
        MobileRecharge_SelectOperatorActivity.getOperatorAdapter(this.activity).notifyDataSetChanged();
    }
}
