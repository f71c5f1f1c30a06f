/*
 * Dialog button handler for the inward-transactions from-date picker: on the negative button it
 * sets the picker back to the activity's stored from year, month and day, discarding what the user
 * changed.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.inward.view.InwardTransactionsActivity;

public class DateResetClickListener2 implements DialogInterface.OnClickListener {
    public final InwardTransactionsActivity activity;

    public DateResetClickListener2(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(LabelStrings.decode(""));
            InwardTransactionsActivity.getFromDatePicker(activity).getDatePicker().updateDate(InwardTransactionsActivity.getFromYear(activity), InwardTransactionsActivity.getFromMonth(activity), InwardTransactionsActivity.getFromDay(activity));
            // The helper text is restyled only when a from date has already been entered; any
            // other button does nothing at all.
            if(InwardTransactionsActivity.getFromDateEdit(activity).getText().toString().length()>0)
                InputLayoutStyler.showStyledHelperText(InwardTransactionsActivity.getFromDateInput(activity), false, false, "");
        }
    }
}
