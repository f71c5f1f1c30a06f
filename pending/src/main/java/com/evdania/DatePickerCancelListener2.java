package com.evdania;

import android.content.DialogInterface;

public class DatePickerCancelListener2 implements DialogInterface.OnClickListener
{

    public final DatePickerHost2 dialog;

    public DatePickerCancelListener2(DatePickerHost2 datePickerHost2) {
        this.dialog = datePickerHost2;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(CertApprovalData.decodeString(""));
            DatePickerHost2.getDialog(dialog).getDatePicker().updateDate(DatePickerHost2.getYear(dialog), DatePickerHost2.getMonth(dialog), DatePickerHost2.getDay(dialog));
            if(DatePickerHost2.getDisplayView(dialog).getText().toString().length()>0)
                InputLayoutStyler.showStyledHelperText(DatePickerHost2.getInputLayout(dialog),false,false,"");
        }
    }
}
