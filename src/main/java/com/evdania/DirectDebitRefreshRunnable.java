/*
 * Re-displays the direct debit screen's list. run switches the activity's adapter to list mode,
 * hands it the activity's current transactions and then asks it to redraw, in that order so the
 * redraw sees both the new mode and the new data.
 */
package com.evdania;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitRefreshRunnable implements Runnable {
    public final DirectDebitTransactionActivity activity;

    public DirectDebitRefreshRunnable(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DirectDebitTransactionActivity.getAdapter(activity).setMode(DirectDebitStatus.MODE_LIST);
        DirectDebitTransactionActivity.getAdapter(activity).setTransactions(DirectDebitTransactionActivity.getTransactions(activity));
        DirectDebitTransactionActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
