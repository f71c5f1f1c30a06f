package com.evdania;

import com.evdania.activity_new.MobileRecharge_SelectProductActivity;

/**
 * Runnable task that refreshes the product list adapter view.
 * Updates the adapter with current product data and notifies data changes.
 */
public class ProductListRefreshTask implements Runnable {
    public final MobileRecharge_SelectProductActivity activity;

    public ProductListRefreshTask(MobileRecharge_SelectProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileRecharge_SelectProductActivity.getAdapter(activity).setProducts(MobileRecharge_SelectProductActivity.getProducts(activity), false);
        MobileRecharge_SelectProductActivity.getListView(activity).setAdapter(MobileRecharge_SelectProductActivity.getAdapter(activity));
        MobileRecharge_SelectProductActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
