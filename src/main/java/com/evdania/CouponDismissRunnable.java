/*
 * Runs once coupon loading finishes: it closes the loading dialog and hands the loaded coupon data
 * to the activity's two fragments. Every value is read through static accessors on CouponActivity,
 * using the activity held by its CouponTabSetupRunnable host.
 */
package com.evdania;

import com.evdania.activity.CouponActivity;

public class CouponDismissRunnable implements Runnable {
    public final CouponTabSetupRunnable host;
    public CouponDismissRunnable(CouponTabSetupRunnable host) {
        this.host = host;
    }

    @Override
    public void run() {
        CouponActivity.getLoadingDialog(host.activity).setCancelable(true);
        CouponActivity.getLoadingDialog(host.activity).dismiss();
        ((CouponFragment2) CouponActivity.getFirstFragment(host.activity)).setCoupons(
                CouponActivity.getCouponList(host.activity));
        ((CouponFragment) CouponActivity.getSecondFragment(host.activity)).showCoupons(
                CouponActivity.getUsedCouponList(host.activity));
        ((CouponFragment) CouponActivity.getSecondFragment(host.activity)).setCallback(
                CouponActivity.getRequestHelper(host.activity));
    }
}
