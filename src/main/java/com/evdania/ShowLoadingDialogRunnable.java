/*
 * Works on the DatePickerOwner reached through host.host: the page index is set to 0 before the
 * dialog is shown and the transaction request is triggered.
 */
package com.evdania;

// Shows the non-cancelable loading dialog, then refreshes the data.
public class ShowLoadingDialogRunnable implements Runnable {
    public final ProgressHostActivity host;

    public ShowLoadingDialogRunnable(ProgressHostActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        DatePickerOwner.setPageIndex(host.host, 0);
        DatePickerOwner.getLoadingDialog(host.host).setCancelable(false);
        DatePickerOwner.getLoadingDialog(host.host).show();
        DatePickerOwner.triggerTransactionRequest(host.host);
    }
}
