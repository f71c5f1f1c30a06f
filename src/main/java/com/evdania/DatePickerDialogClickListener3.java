/*
 * On the dialog's negative button, resets the from-date picker to the stored from year, month and
 * day. If the from-date field holds text, it also refreshes that field's input layout through
 * showValidation.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerDialogClickListener3 implements DialogInterface.OnClickListener {
    public DatePickerDialogClickListener3(DatePickerOwner host) {
        this.owner = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE; other buttons do nothing here.
        if (which == -2) {
            DebugLog.info(CountedValueList.xorTransform(""));
            DatePickerOwner.getFromDatePicker(owner).getDatePicker().updateDate(DatePickerOwner.getFromYear(owner), DatePickerOwner.getFromMonth(owner), DatePickerOwner.getFromDay(owner));
            if (DatePickerOwner.getFromDateEdit(owner).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(DatePickerOwner.getFromDateInput(owner), false, false, "");
            }
        }
    }

    public final DatePickerOwner owner;
}
