/*
 * Pushes the activity's coupon list into its adapter and then notifies the adapter so the list
 * redraws. The list is read when the task runs, not when it is built.
 */
package com.evdania;

import com.evdania.activity.SelectCouponActivity;

public class CouponRefreshTask implements Runnable {

    public final SelectCouponActivity activity;

    public CouponRefreshTask(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectCouponActivity.getAdapter(activity).setItems(SelectCouponActivity.getCoupons(activity));
        SelectCouponActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
