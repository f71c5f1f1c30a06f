/*
 * Closes the coupon activity on click by calling finish on the activity passed to the constructor.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.CouponActivity;

public class CouponCloseListener implements View.OnClickListener {
    public final CouponActivity activity;

    public CouponCloseListener(CouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
