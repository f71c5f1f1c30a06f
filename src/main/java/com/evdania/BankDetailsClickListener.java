/*
 * Click handler that moves the user from the bank details list to the receiver selection screen.
 * It builds the intent and stores it on the activity through a static setter. It then reads that
 * intent back through the static getter for both the flag change and the launch. Every step after
 * the first therefore works on the intent stored in the first step.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.BankDetailsListActivity;
import com.evdania.activity_new.SelectReceiverNewActivity;

public class BankDetailsClickListener implements View.OnClickListener {

    /**
     * Host activity that holds the pending intent and performs the launch.
     */
    public final BankDetailsListActivity activity;

    public BankDetailsClickListener(BankDetailsListActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        BankDetailsListActivity
                .setPendingIntent(
                        activity,
                        new Intent(
                                activity,
                                SelectReceiverNewActivity.class
                        )
                );

        // setFlags replaces any earlier flags; with CLEAR_TOP alone, an existing receiver screen
        // in the task is brought forward and the activities above it are finished.
        BankDetailsListActivity
                .getPendingIntent(activity)
                .setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
        // The launch goes through the host's checkAndStartActivity rather than startActivity
        // directly.
        activity
                .checkAndStartActivity(
                        BankDetailsListActivity
                                .getPendingIntent(activity)
                );
    }
}
