package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.InwardStatementActivity;

/**
 * Listener for the negative button click on the inward statement date picker.
 * Resets the From date picker to the stored year, month and day, and refreshes
 * the From date input style when the To date field is not empty.
 */
public class InwardDateResetListener implements DialogInterface.OnClickListener {
    public final InwardStatementActivity activity;
    
    public InwardDateResetListener(InwardStatementActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(BankDetailRecord.xorDecode(""));
            InwardStatementActivity.getFromDatePicker(activity).getDatePicker().updateDate(
                    InwardStatementActivity.getFromYear(activity),
                    InwardStatementActivity.getFromMonth(activity),
                    InwardStatementActivity.getFromDay(activity));
            if (InwardStatementActivity.getToDateEdit(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(InwardStatementActivity.getFromDateInput(activity), false, false, "");
            }
        }
    }
}
