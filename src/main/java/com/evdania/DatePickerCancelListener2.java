/*
 * Handles the negative button of the "to" date picker dialog. It resets the picker to the "to"
 * year, month and day that DatePickerOwner keeps, and it restyles the input's helper text only
 * when the edit field already holds text.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerCancelListener2 implements DialogInterface.OnClickListener
{

    public final DatePickerOwner dialog;

    public DatePickerCancelListener2(DatePickerOwner datePickerHost2) {
        this.dialog = datePickerHost2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // Any other button index falls through without any effect.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(CertApprovalData.decodeString(""));
            DatePickerOwner.getToDatePicker(dialog).getDatePicker().updateDate(DatePickerOwner.getToYear(dialog), DatePickerOwner.getToMonth(dialog), DatePickerOwner.getToDay(dialog));
            if(DatePickerOwner.getToDateEdit(dialog).getText().toString().length()>0)
                InputLayoutStyler.showStyledHelperText(DatePickerOwner.getToDateInput(dialog),false,false,"");
        }
    }
}
