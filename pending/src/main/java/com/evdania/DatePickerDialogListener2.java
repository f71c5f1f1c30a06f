package com.evdania;

import android.content.DialogInterface;

public class DatePickerDialogListener2 implements DialogInterface.OnClickListener {

    public final ConfirmDialog2 dialogHost;

    public DatePickerDialogListener2(ConfirmDialog2 dialogHost) {
        this.dialogHost = dialogHost;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == -2) {
            DebugLog.logError(FormData5.decodeLabel(""));
            ConfirmDialog2.getToDatePicker(dialogHost).getDatePicker().updateDate(ConfirmDialog2.getToYear(dialogHost), ConfirmDialog2.getToMonth(dialogHost), ConfirmDialog2.getToDay(dialogHost));
            if (ConfirmDialog2.getToDateEdit(dialogHost).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(ConfirmDialog2.getToDateInput(dialogHost), false, false, "");
            }
        }
    }
}
