/*
 * Wraps a product page fetch on the voucher main activity in a Runnable, so any code that accepts
 * a Runnable can run the fetch later.
 */
package com.evdania;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherMainRunnable implements Runnable {
    public final VoucherMainActivity targetActivity;

    public VoucherMainRunnable(VoucherMainActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void run() {
        VoucherMainActivity.callFetchProductPage(this.targetActivity);
    }
}
