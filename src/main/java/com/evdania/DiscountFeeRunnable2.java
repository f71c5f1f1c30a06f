/*
 * Runnable that matches the soft keyboard to the discount fee screen's pager: on page 0 it asks
 * the fee-list fragment to show the keyboard, and on any other page it asks it to hide it.
 */
package com.evdania;

import com.evdania.activity_new.discount.DiscountFeeActivity;

public class DiscountFeeRunnable2 implements Runnable {
    public final DiscountFeeActivity activity;

    public DiscountFeeRunnable2(DiscountFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (DiscountFeeActivity.getViewPager(activity).getCurrentItem() == 0) {
            // The fragment is cast to DiscountPointFragment in both branches, so
            // getFeeListFragment must return that type.
            DiscountPointFragment fragment = (DiscountPointFragment) DiscountFeeActivity.getFeeListFragment(activity);
            fragment.showKeyboard(DiscountFeeActivity.getContext(activity));
        } else {
            DiscountPointFragment fragment = (DiscountPointFragment) DiscountFeeActivity.getFeeListFragment(activity);
            fragment.hideKeyboard(DiscountFeeActivity.getContext(activity));
        }
    }
}
