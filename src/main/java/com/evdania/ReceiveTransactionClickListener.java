/*
 * Click handler that opens TransactionPinCodeActivity from the received-transaction list. It
 * creates the intent and stores it on the activity through a static setter. It then fetches the
 * stored intent three times: to set flags, to add an integer extra, and to launch it through
 * checkAndStartActivity. Each fetch must come after the set, so that all of them act on the new
 * intent.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.TransactionPinCodeActivity;
import com.evdania.activity_new.ReceiveTransactionListActivity;

public class ReceiveTransactionClickListener implements View.OnClickListener {
    public final ReceiveTransactionListActivity activity;

    public ReceiveTransactionClickListener(ReceiveTransactionListActivity instance) {
        this.activity = instance;
    }

    @Override
    public void onClick(View view) {
        ReceiveTransactionListActivity
                .setActivityIntent(
                        activity,
                        new Intent(activity, TransactionPinCodeActivity.class)
                );
        // setFlags replaces all earlier flags, leaving only CLEAR_TOP, which reuses an existing
        // PIN screen in the task and finishes the activities above it.
        ReceiveTransactionListActivity
                .getActivityIntent(activity).
                setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                );
        // The value is put as an int, so the receiving screen must read it with getIntExtra.
        ReceiveTransactionListActivity
                .getActivityIntent(activity)
                .putExtra(
                        ErrorMessages5.decodeXorString(""),
                        5
                );
        activity
                .checkAndStartActivity(
                        ReceiveTransactionListActivity
                                .getActivityIntent(activity)
                );
    }
}
