/*
 * Click listener for the voucher main screen that only calls the activity's isClickAllowed and
 * discards the result, so a click has no other effect here.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherMainClickListener2 implements View.OnClickListener {
    public final VoucherMainActivity voucherMainActivity;

    public VoucherMainClickListener2(VoucherMainActivity activity) {
        this.voucherMainActivity = activity;
    }

    @Override
    public void onClick(View v) {
        voucherMainActivity.isClickAllowed();
    }
}
