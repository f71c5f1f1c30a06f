/*
 * Reloads the voucher activity's product adapter with the activity's current product list and
 * notifies it, so the displayed products refresh.
 */
package com.evdania;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherRefreshRunnable implements Runnable{
    public final VoucherMainActivity activity;
    public VoucherRefreshRunnable(VoucherMainActivity aActivity){
        activity=aActivity;
    }

    @Override
    public void run(){
        // The list is set before notifyDataSetChanged so the redraw uses the current products.
        VoucherMainActivity.getProductAdapter(activity).setItems(VoucherMainActivity.getProductList(activity));
        VoucherMainActivity.getProductAdapter(activity).notifyDataSetChanged();
    }
}
