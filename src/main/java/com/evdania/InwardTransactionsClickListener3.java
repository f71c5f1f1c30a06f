/*
 * Handles a click on the inward transactions screen. If both the start and end date strings are
 * non-empty, it opens the date popup with true. Otherwise it shows a non-cancelable loading dialog
 * and requests the transaction list.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsClickListener3 implements View.OnClickListener {

    public final InwardTransactionsActivity activity;

    public InwardTransactionsClickListener3(final InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        DebugLog.logWtf("");
        if (InwardTransactionsActivity.getStartDate(activity).length() > 0
                && InwardTransactionsActivity.getEndDate(activity).length() > 0) {
            activity.showDatePopup(true);
        } else {
            // The dialog is made non-cancelable and shown before the request starts, so the user
            // cannot dismiss it while the list loads.
            InwardTransactionsActivity.getLoadingDialog(activity).setCancelable(false);
            InwardTransactionsActivity.getLoadingDialog(activity).show();
            InwardTransactionsActivity.requestTransactions(activity);
        }
    }
}
