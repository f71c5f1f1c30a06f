/*
 * Reads the saved from-year, month and day from a DateDialogHost through its static accessors and
 * writes them back into the dialog's DatePicker. It then calls showValidation on the from-date
 * input, but only when that text field is non-empty.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

/**
 * Handles the negative button of the "from" date picker dialog,
 * restoring the previous date selection.
 */
public class PayHistoryDateDialogListener implements DialogInterface.OnClickListener {

    public final DateDialogHost owner;

    public PayHistoryDateDialogListener(DateDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Positive and neutral clicks fall through without changing anything.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(PointSummaryResponse.decodeXor(""));
            
            int savedYear = DateDialogHost.getFromYear(owner);
            int savedMonth = DateDialogHost.getFromMonth(owner);
            int savedDay = DateDialogHost.getFromDay(owner);
            
            DatePicker picker = DateDialogHost.getFromDatePicker(owner).getDatePicker();
            // updateDate treats the month as zero-based, so getFromMonth must hold a value from 0
            // to 11.
            picker.updateDate(savedYear, savedMonth, savedDay);
            
            EditText editField = DateDialogHost.getFromDateEdit(owner);
            if (editField.getText().toString().length() > 0) {
                DialogHelper.showValidation(DateDialogHost.getFromDateInput(owner), false, false, "");
            }
        }
    }
}
