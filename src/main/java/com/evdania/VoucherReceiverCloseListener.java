/*
 * Click handler that closes the voucher receiver screen by finishing its activity, which returns
 * the user to the screen below it on the back stack.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class VoucherReceiverCloseListener implements View.OnClickListener {
    public final VoucherReceiverActivity activity;

    public VoucherReceiverCloseListener(VoucherReceiverActivity voucherreceiveractivity) {
        activity = voucherreceiveractivity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
