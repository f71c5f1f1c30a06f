/*
 * Handles dialog button clicks for the inward statement screen. On the negative button it logs,
 * moves the to-date picker back to the activity's stored year, month and day, and, if the to-date
 * field holds text, calls the validation styler on the to-date input with both flags false and an
 * empty message.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.InwardStatementActivity;

public class DateResetDialogListener2 implements DialogInterface.OnClickListener {
    public final InwardStatementActivity activity;

    public DateResetDialogListener2(InwardStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Any other which value, including the positive and neutral buttons, does nothing.
        if(which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(SerializableStrings.decodeString(""));
            InwardStatementActivity.getToDatePicker(activity).getDatePicker().updateDate(
                    InwardStatementActivity.getToYear(activity),
                    InwardStatementActivity.getToMonth(activity),
                    InwardStatementActivity.getToDay(activity));

            // An empty field skips the validation call.
            if(InwardStatementActivity.getToDateEdit(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(InwardStatementActivity.getToDateInput(activity), false, false, "");
            }
        }
    }
}
