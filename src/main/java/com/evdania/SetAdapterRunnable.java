/*
 * A Runnable that fills the adapter with the fragment's current products and installs that adapter
 * on the fragment's list view.
 */
package com.evdania;

public class SetAdapterRunnable implements Runnable {

    public final RechargeProductFragment host;
    public final ProductListAdapter adapter;

    public SetAdapterRunnable(RechargeProductFragment rechargeProductFragment, ProductListAdapter productListAdapter) {
        this.host = rechargeProductFragment;
        this.adapter = productListAdapter;
    }

    @Override
    public void run() {
        ProductListAdapter productListAdapter = this.adapter;
        // Products are read when run executes, not when the runnable is built.
        productListAdapter.setProducts(RechargeProductFragment.getProducts(this.host), false);
        RechargeProductFragment.getListView(this.host).setAdapter(this.adapter);
        // Called after setAdapter so the list redraws from the newly set data.
        this.adapter.notifyDataSetChanged();
    }
}
