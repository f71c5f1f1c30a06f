/*
 * Runnable that closes the progress dialog of the LoanTakePhotosActivity reached through a
 * LoanPhotoBitmapCallback's listener.
 */
package com.evdania;

import com.evdania.activity_new.LoanTakePhotosActivity;

public class DismissDialogRunnable2 implements Runnable {
    public final LoanPhotoBitmapCallback wrapper;

    public DismissDialogRunnable2(LoanPhotoBitmapCallback wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void run() {
        // The same dialog instance keeps this cancelable flag, so it is set before dismissing and
        // applies to any later show.
        LoanTakePhotosActivity.getProgressDialog(wrapper.listener.activity).setCancelable(true);
        LoanTakePhotosActivity.getProgressDialog(wrapper.listener.activity).dismiss();
    }
}
