/*
 * When a dialog is shown, logs a decoded message. It then copies the inward transactions
 * activity's stored from-date and to-date texts into its from-date and to-date edit fields.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardDialogShowListener implements DialogInterface.OnShowListener {

    public final InwardTransactionsActivity activity;

    public InwardDialogShowListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Logger.logError(DialogLogMessages.decodeString(""));
        
        // If either stored text is empty, neither field is changed.
        if (InwardTransactionsActivity.getFromDateText(activity).length() <= 0 || 
            InwardTransactionsActivity.getToDateText(activity).length() <= 0) {
            return;
        }
        
        InwardTransactionsActivity.getFromDateEdit(activity).setText(InwardTransactionsActivity.getFromDateText(activity));
        InwardTransactionsActivity.getToDateEdit(activity).setText(InwardTransactionsActivity.getToDateText(activity));
    }
}
