/*
 * Runnable that, through the activity of the listener it holds, stops the refresh spinner, clears
 * the coupon list and reloads the coupons.
 */
package com.evdania;

import com.evdania.activity.SelectCouponActivity;

public class CouponRefreshRunnable implements Runnable {
    public final CouponRefreshListener holder;

    public CouponRefreshRunnable(CouponRefreshListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        SelectCouponActivity.getRefreshLayout(holder.activity).setRefreshing(false);
        // The list is cleared before the reload, so reloading starts from an empty list.
        SelectCouponActivity.getCoupons(holder.activity).clear();
        SelectCouponActivity.access$refreshCoupons(holder.activity);
    }
}
