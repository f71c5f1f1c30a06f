/*
 * Dialog button listener for the transaction list's from-date picker. Pressing the negative button
 * restores the picker to the activity's saved from date and clears the validation state on the
 * from-date input.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.TransactionListActivity;

public class DatePickerResetListener implements DialogInterface.OnClickListener {
    public final TransactionListActivity activity;

    public DatePickerResetListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button leaves the picker and input untouched.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(AmountParser.xorDecode(""));
            TransactionListActivity.getFromDatePicker(activity).getDatePicker().updateDate(TransactionListActivity.getFromYear(activity), TransactionListActivity.getFromMonth(activity), TransactionListActivity.getFromDay(activity));
            // Validation is reset only when the field already holds text; an empty field is left
            // as it is.
            if (TransactionListActivity.getFromDateEdit(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(TransactionListActivity.getFromDateInput(activity), false, false, "");
            }
        }
    }
}
