/*
 * On the dialog's negative button, logs, resets the end-date picker to the activity's stored
 * to-year, month and day, and restyles the to-date input's helper text when that field is
 * non-empty. Other buttons are ignored.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListDateResetListener implements DialogInterface.OnClickListener {

    public final TransactionListActivity activity;

    public TransactionListDateResetListener(TransactionListActivity transactionListActivity) {
        this.activity = transactionListActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE, so only that button triggers the reset.
        if (which == -2) {
            DebugLog.logError(ExtraKeyTable.decodeString(""));
            TransactionListActivity.getToDatePicker(this.activity).getDatePicker().updateDate(TransactionListActivity.getToYear(this.activity), TransactionListActivity.getToMonth(this.activity), TransactionListActivity.getToDay(this.activity));
            if (TransactionListActivity.getToDateEdit(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showStyledHelperText(TransactionListActivity.getToDateInput(this.activity), false, false, "");
            }
        }
    }
}
