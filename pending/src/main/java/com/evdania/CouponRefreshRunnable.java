package com.evdania;

public class CouponRefreshRunnable implements Runnable {
    public final CouponRefreshListener holder;

    public CouponRefreshRunnable(CouponRefreshListener holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.activity.getRefreshLayout().setRefreshing(false);
        holder.activity.getCoupons().clear();
        holder.activity.refreshCoupons();
    }
}
