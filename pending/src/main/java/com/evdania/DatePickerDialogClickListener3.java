package com.evdania;

import android.content.DialogInterface;

public class DatePickerDialogClickListener3 implements DialogInterface.OnClickListener {
    public DatePickerDialogClickListener3(DatePickerHost2 host) {
        this.owner = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == -2) {
            DebugLog.info(CountedValueList.xorTransform(""));
            DatePickerHost2.getDatePickerDialog(owner).getDatePicker().updateDate(DatePickerHost2.getYear(owner), DatePickerHost2.getMonth(owner), DatePickerHost2.getDay(owner));
            if (DatePickerHost2.getDateInput(owner).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(DatePickerHost2.getDateInputLayout(owner), false, false, "");
            }
        }
    }

    public final DatePickerHost2 owner;
}
