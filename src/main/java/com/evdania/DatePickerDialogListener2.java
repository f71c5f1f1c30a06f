/*
 * Reacts to the negative button of the fragment's to-date picker dialog by putting the picker back
 * on the stored to-date and, if a to-date is already entered, resetting the validation state of
 * its input.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerDialogListener2 implements DialogInterface.OnClickListener {

    public final PointHistoryFragment3 dialogHost;

    public DatePickerDialogListener2(PointHistoryFragment3 dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(FormData5.decodeLabel(""));
            // Discards whatever date the user had scrolled to and restores the saved year, month
            // and day.
            PointHistoryFragment3.getToDatePicker(dialogHost).getDatePicker().updateDate(PointHistoryFragment3.getToYear(dialogHost), PointHistoryFragment3.getToMonth(dialogHost), PointHistoryFragment3.getToDay(dialogHost));
            // For an empty field the validation call is skipped and the field keeps its current
            // state.
            if (PointHistoryFragment3.getToDateEdit(dialogHost).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(PointHistoryFragment3.getToDateInput(dialogHost), false, false, "");
            }
        }
    }
}
