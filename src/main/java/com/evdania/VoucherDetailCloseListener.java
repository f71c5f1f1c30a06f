/*
 * Closes VoucherDetailActivity on click, but only when the activity's isClickAllowed check passes;
 * otherwise the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherDetailActivity;

public class VoucherDetailCloseListener implements View.OnClickListener {
    public final VoucherDetailActivity activity;

    public VoucherDetailCloseListener(VoucherDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) return;
        activity.finish();
    }
}
