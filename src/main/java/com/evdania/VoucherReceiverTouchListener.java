package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.voucher.voucher_mall.VoucherReceiverActivity;

public class VoucherReceiverTouchListener implements View.OnTouchListener {
    public final VoucherReceiverActivity activity;

    public VoucherReceiverTouchListener(VoucherReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        VoucherReceiverActivity.getInputMethodManager(activity).hideSoftInputFromWindow(VoucherReceiverActivity.getReceiverNameEditText(activity).getWindowToken(), 0);
        return false;
    }
}
