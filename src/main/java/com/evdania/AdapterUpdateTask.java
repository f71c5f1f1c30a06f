/*
 * Runnable that loads the owning fragment's current product list into a ProductListAdapter,
 * attaches that adapter to the fragment's list view and refreshes it. Because it touches views, it
 * has to run on the main thread.
 */
package com.evdania;

public class AdapterUpdateTask implements Runnable {
    public final ProductListAdapter adapter;
    public final MobileRechargePlansFragment owner;

    public AdapterUpdateTask(MobileRechargePlansFragment fragment, ProductListAdapter adapter) {
        this.owner = fragment;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        ProductListAdapter productListAdapter = this.adapter;
        productListAdapter.setProducts(MobileRechargePlansFragment.getProductList(this.owner), false);
        MobileRechargePlansFragment.getListView(this.owner).setAdapter(productListAdapter);
        productListAdapter.notifyDataSetChanged();
    }
}
