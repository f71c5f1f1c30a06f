/*
 * Finishes the seller auto-transfer activity whenever it is run, so closing the screen can be
 * scheduled as a Runnable instead of done inline.
 */
package com.evdania;

import com.evdania.activity_new.SellerAutoTransferActivity;

public class FinishActivityTask implements Runnable {

    // Reference to outer Activity class
    public final SellerAutoTransferActivity activity;

    public FinishActivityTask(SellerAutoTransferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Finish the activity
        activity.finish();
    }
}
