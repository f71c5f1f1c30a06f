package com.evdania;

import android.view.View;

// Shows the non-cancelable loading dialog, then refreshes the data.
public class ShowLoadingDialogRunnable implements Runnable {
    public final ProgressHostActivity host;

    public ShowLoadingDialogRunnable(ProgressHostActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        DatePickerHost2.setVisibility(host.totalAmountView, View.VISIBLE);
        DatePickerHost2.createLoadingDialog(host.totalAmountView).setCancelable(false);
        DatePickerHost2.createLoadingDialog(host.totalAmountView).show();
        DatePickerHost2.refreshData(host.totalAmountView);
    }
}
