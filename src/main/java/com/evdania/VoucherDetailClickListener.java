package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherDetailActivity;

public class VoucherDetailClickListener implements View.OnClickListener {
    public final VoucherDetailActivity activity;
    
    public VoucherDetailClickListener(VoucherDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        if (activity.isClickAllowed()) {
            activity.finish();
        }
    }
}
