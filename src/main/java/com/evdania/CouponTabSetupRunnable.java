/*
 * Runnable that wires the coupon screen's pager and tabs, then schedules CouponDismissRunnable
 * half a second later.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.CouponActivity;

public class CouponTabSetupRunnable implements Runnable {
    public final CouponActivity activity;

    public CouponTabSetupRunnable(CouponActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void run() {
        // The adapter must be set before setupWithViewPager below, because the tab layout builds
        // its tabs from the pager's current adapter.
        CouponActivity.getViewPager(this.activity).setAdapter(CouponActivity.getPagerAdapter(this.activity));
        CouponActivity.getViewPager(this.activity).setCurrentItem(0);
        CouponActivity.getTabLayout(this.activity).setupWithViewPager(CouponActivity.getViewPager(this.activity));
        // new Handler() binds to the current thread's Looper, so run must be called on a thread
        // that has one, such as the main thread.
        new Handler().postDelayed(new CouponDismissRunnable(this), 500L);
    }
}
