/*
 * Dialog button handler for the statement from-date picker: on the negative button it resets the
 * picker to the activity's stored from-year, month and day.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.StatementActivity;

public class StatementDateDialogListener implements android.content.DialogInterface.OnClickListener{
    public final StatementActivity activity;

    public StatementDateDialogListener(StatementActivity statementActivity) {
        this.activity = statementActivity;
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE; positive and neutral presses fall through and
        // change nothing here.
        if (which == -2) {
            Logger.logError(IntentKeys2.decodeXor(""));
            StatementActivity.getFromDatePicker(this.activity).getDatePicker().updateDate(StatementActivity.getFromYear(this.activity), StatementActivity.getFromMonth(this.activity), StatementActivity.getFromDay(this.activity));
            // Validation is called only when the from-date field already holds text; an empty
            // field is left as it is.
            if (StatementActivity.getFromDateEdit(this.activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(StatementActivity.getFromDateInput(this.activity), false, false, "");
            }
        }
    }
}
