/*
 * Submit listener for the transaction list. With both dates filled it opens the search dialog;
 * otherwise it loads transactions behind a loading dialog.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListSubmitListener2 implements View.OnClickListener {
    public final TransactionListActivity activity;

    public TransactionListSubmitListener2(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (TransactionListActivity.getFromDateText(activity).length() > 0 && TransactionListActivity.getToDateText(activity).length() > 0) {
            activity.showSearchDialog(true);
            return;
        }
        // Reached when either date is empty. The loading dialog is made non-cancelable before it
        // is shown and the load starts.
        TransactionListActivity.getLoadingDialog(activity).setCancelable(false);
        TransactionListActivity.getLoadingDialog(activity).show();
        TransactionListActivity.callLoadTransactionData(activity);
    }
}
