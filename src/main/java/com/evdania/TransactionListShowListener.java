/*
 * When the transaction dialog appears, writes the activity's saved from and to date strings back
 * into its date fields.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListShowListener implements DialogInterface.OnShowListener {
    public final TransactionListActivity activity;

    public TransactionListShowListener(TransactionListActivity a) {
        activity = a;
    }

    @Override
    public void onShow(DialogInterface dialog) {

        Logger.logError(DefaultStrings.xorDecode(""));

        // Both strings must be non-empty; if either is blank, neither field is touched, so a
        // half-set range is never restored.
        if (TransactionListActivity.getFromDateText(activity).length() > 0 &&
                TransactionListActivity.getToDateText(activity).length() > 0) {
            TransactionListActivity.getFromDateEdit(activity).setText(TransactionListActivity.getFromDateText(activity));
            TransactionListActivity.getToDateEdit(activity).setText(TransactionListActivity.getToDateText(activity));
        }
    }
}
