package com.evdania;

import com.evdania.activity_new.LoanTakePhotosActivity;

public class DismissDialogRunnable2 implements Runnable {
    public final CapturedBitmapCallback2 wrapper;

    public DismissDialogRunnable2(CapturedBitmapCallback2 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        LoanTakePhotosActivity.getProgressDialog(wrapper.host.activity).setCancelable(true);
        LoanTakePhotosActivity.getProgressDialog(wrapper.host.activity).dismiss();
    }
}
