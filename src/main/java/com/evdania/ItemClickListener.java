/*
 * Forwards a click on one coupon row to the adapter's listener. It reads the activity, the coupon
 * list and the listener from CouponListAdapter2 through its static accessors.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

/**
 * Handles individual coupon item clicks in CouponListAdapter2.
 */
public class ItemClickListener implements View.OnClickListener {

    public final CouponListAdapter2 owner;
    /**
     * Fixed at construction, so it indexes the adapter's coupon list as that list stands when the
     * click happens.
     */
    public final int position;

    public ItemClickListener(CouponListAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // getActivity must return a BaseActivity, or this cast throws ClassCastException.
        if (!((BaseActivity) CouponListAdapter2.getActivity(owner)).isClickAllowed()) {
            return;
        }
        // A row whose lower-cased bank code equals the decoded value is ignored, and no index
        // change is reported for it.
        if (!CouponListAdapter2.getCoupons(owner).get(position)
                .getBankCode().toLowerCase().equals(TextStrings.xorDecode(""))) {
            CouponListAdapter2.getListener(owner).onIndexChanged(position);
        }
    }
}
