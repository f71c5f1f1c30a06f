/*
 * Reacts to a page change in EventMainActivity's product pager. When the product at the new
 * position has a non-empty branch code, it becomes the selected product and a product search runs
 * for that branch code.
 */
package com.evdania;

import android.text.TextUtils;

import com.evdania.activity_new.life.EventMainActivity;

public class EventItemClickListener implements OnPageChangedListener {
    public final EventMainActivity activity;
    public EventItemClickListener(EventMainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageChanged(int position) {
        // Pages whose product has a null or empty branch code leave the selection and search
        // untouched.
        if (!TextUtils.isEmpty(EventMainActivity.getProductList(activity).get(position).getBranchCode())) {
            // The selection is first set to a fresh FormData4 and then immediately replaced by the
            // product at this position.
            EventMainActivity.setSelectedProduct(activity, new FormData4());
            EventMainActivity.setSelectedProduct(activity, EventMainActivity.getProductList(activity).get(position));
            EventMainActivity.searchProducts(activity, EventMainActivity.getProductList(activity).get(position).getBranchCode());
        }
    }
}
