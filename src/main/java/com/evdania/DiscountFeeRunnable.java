/*
 * Runnable that finishes a discount fee refresh on the activity it is given: it closes the
 * progress dialog, pushes the default coupon selection to the coupon fragment, shows the coupon
 * items and hands the amounts to the point fragment. A default selection below 0 means none, so no
 * position is set in that case. The amount text is passed through Integer.parseInt, so it must
 * hold a plain integer or a NumberFormatException is thrown.
 */
package com.evdania;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeRunnable implements Runnable {
    public final DiscountFeeRefresher activity;

    public DiscountFeeRunnable(DiscountFeeRefresher activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Hide progress dialog
        DiscountFeeActivity.getProgressDialog(activity.activity).setCancelable(true);
        // The dialog is made cancelable before dismissal.
        DiscountFeeActivity.getProgressDialog(activity.activity).dismiss();

        // Update coupon fragment with selected position
        if (DiscountFeeActivity.getDefaultSelection(activity.activity) > -1) {
            ((DiscountCouponListFragment) DiscountFeeActivity.getCouponFragment(activity.activity))
                .setSelectedPosition(DiscountFeeActivity.getDefaultSelection(activity.activity));
        }

        // Display discount coupons
        ((DiscountCouponListFragment) DiscountFeeActivity.getCouponFragment(activity.activity))
            .showCoupons(DiscountFeeActivity.getDiscountItems(activity.activity));

        // Update point fragment with the entered amount and selected amount
        ((DiscountPointFragment) DiscountFeeActivity.getFeeListFragment(activity.activity))
            .updatePointBalance(
                Integer.parseInt(DiscountFeeActivity.getAmountText(activity.activity)), 
                DiscountFeeActivity.getSelectedAmount(activity.activity)
            );
    }
}
