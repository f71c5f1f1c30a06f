/*
 * Handles a click on the discount coupon list's bottom button by passing the selected coupon back
 * through the fragment's listener.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountSelectClickListener implements View.OnClickListener {
    public final DiscountCouponListFragment host;

    public DiscountSelectClickListener(DiscountCouponListFragment selectableListHost) {
        this.host = selectableListHost;
    }

    @Override
    public void onClick(View v) {
        // Nothing happens unless the hosting activity allows selection and the bottom button's tag
        // matches the expected label. The fragment must be attached to a DiscountFeeActivity or
        // this cast fails.
        if (((DiscountFeeActivity) this.host.getActivity()).canSelect()) {
            if (DiscountCouponListFragment.getBottomButton(this.host).getTag().equals(LabelStrings.decode(""))) {
                // Sends the selected coupon's remarks, its position and its code, so the selected
                // position must be a valid index into the coupon list.
                DiscountCouponListFragment.getListener(this.host).onResult(DiscountCouponListFragment.getCoupons(this.host).get(DiscountCouponListFragment.getSelectedPosition(this.host)).getRemarks(), DiscountCouponListFragment.getSelectedPosition(this.host), DiscountCouponListFragment.getCoupons(this.host).get(DiscountCouponListFragment.getSelectedPosition(this.host)).getCode());
            }
        }
    }
}
