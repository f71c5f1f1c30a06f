/*
 * Handles the negative button of a date-picker dialog by resetting the picker to the owner's
 * stored start date and clearing the validation state of the start-date input when that field
 * holds text. Every other button is ignored.
 */
package com.evdania;

import android.content.DialogInterface;

/**
 * 날자선택창
 */

public class DatePickerDialogClickListener4 implements DialogInterface.OnClickListener{
    public final DatePickerOwner dialog;
    public DatePickerDialogClickListener4(DatePickerOwner dialog)
    {
        this.dialog = dialog;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (which){
            case DialogInterface.BUTTON_NEGATIVE:
                Logger.logError(ApiServiceFactory.xorDecode(""));
                //초기화
                DatePickerOwner.getFromDatePicker(dialog).getDatePicker().updateDate(DatePickerOwner.getFromYear(dialog),DatePickerOwner.getFromMonth(dialog),DatePickerOwner.getFromDay(dialog));
                // Validation is reset only when the field already holds text; an empty field is
                // left as it is.
                if (DatePickerOwner.getFromDateEdit(dialog).getText().toString().length() > 0) {
                    //입력값 초기화
                    DialogHelper.showValidation(DatePickerOwner.getFromDateInput(dialog), false, false, "");
                }
                break;
        }
    }
}
