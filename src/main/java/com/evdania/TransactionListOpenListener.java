/*
 * On tap, opens the transaction list screen from the transaction selection screen through
 * checkAndStartActivity, passing one decoded string extra.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;
import com.evdania.activity_new.TransactionListActivity;

public class TransactionListOpenListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public TransactionListOpenListener(final SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity, TransactionListActivity.class);
        // With CLEAR_TOP, an existing TransactionListActivity in the task is brought forward with
        // the activities above it closed, instead of a second copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(ContributionExtraKeys.decode(""), PaymentRequest.xorDecode(""));
        activity.checkAndStartActivity(intent);
    }
}
