/*
 * Click listener for the coupon row at a fixed position. It ignores the click unless the adapter's
 * activity allows clicks, then reports the position to the adapter's listener unless the coupon's
 * bank code equals a fixed value.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class ItemClickListener8 implements View.OnClickListener {
    public final CouponListAdapter2 owner;
    public final int position;

    public ItemClickListener8(CouponListAdapter2 owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The cast requires the adapter's activity to be a BaseActivity.
        if (!((BaseActivity) CouponListAdapter2.getActivity(this.owner)).isClickAllowed()) {
            return;
        }
        CouponItem coupon = CouponListAdapter2.getCoupons(this.owner).get(this.position);
        // Only the bank code is lowercased before this comparison.
        if (!coupon.getBankCode().toLowerCase().equals(ErrorStrings2.xorDecode(""))) {
            CouponListAdapter2.getListener(this.owner).onIndexChanged(this.position);
        }
    }
}
