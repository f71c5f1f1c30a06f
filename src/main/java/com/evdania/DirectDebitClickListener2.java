/*
 * Starts loading the next page of direct-debit transactions when clicked: it sets the activity's
 * loading flag, shows a progress dialog the user cannot cancel, and requests transactions using
 * the activity's share path and download URL.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitClickListener2 implements View.OnClickListener {
    public final DirectDebitTransactionActivity activity;

    public DirectDebitClickListener2(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When the activity disallows clicks, nothing is shown or requested.
        if (!activity.isClickAllowed())
            return;

        DirectDebitTransactionActivity.setLoadingNextPage(activity, true);
        DirectDebitTransactionActivity.getProgressDialog(activity).setCancelable(false);
        DirectDebitTransactionActivity.getProgressDialog(activity).show();

        DirectDebitTransactionActivity.requestTransactions(activity,
                DirectDebitTransactionActivity.getSharePath(activity),
                DirectDebitTransactionActivity.getDownloadUrl(activity));
    }
}
