/*
 * Click handler on the transaction list screen that either opens the search dialog or loads
 * transactions straight away, chosen by the date fields.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListSubmitListener implements View.OnClickListener {
    public final TransactionListActivity activity;

    public TransactionListSubmitListener(TransactionListActivity transactionlistactivity) {
        activity = transactionlistactivity;
    }

    @Override
    public void onClick(View view) {
        Logger.logWtf("");

        // When both the from and to date texts are non-empty, the search dialog opens. If either
        // is empty, data is loaded directly behind a loading dialog.
        if (TransactionListActivity.getFromDateText(activity).length() > 0 && TransactionListActivity.getToDateText(activity).length() > 0) {
            activity.showSearchDialog(true);
        } else {
            // Set before show so the user cannot dismiss the dialog while the load runs.
            TransactionListActivity.getLoadingDialog(activity).setCancelable(false);
            TransactionListActivity.getLoadingDialog(activity).show();
            TransactionListActivity.callLoadTransactionData(activity);
        }
    }
}
