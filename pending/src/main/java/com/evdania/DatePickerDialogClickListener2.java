package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerDialogClickListener2 implements DialogInterface.OnClickListener {
    public final DatePickerOwner host;
    public final View view;

    public DatePickerDialogClickListener2(DatePickerOwner host, View view) {
        this.host = host;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == -1) {
            Logger.logError(SealOption.xorString(""));
            DatePickerOwner.setDay(this.host, DatePickerOwner.getDialog(this.host).getDatePicker().getDayOfMonth());
            DatePickerOwner.setMonth(this.host, DatePickerOwner.getDialog(this.host).getDatePicker().getMonth());
            DatePickerOwner.setYear(this.host, DatePickerOwner.getDialog(this.host).getDatePicker().getYear());
            DatePickerOwner.refreshDateFields(this.host);
            String month = DatePickerOwner.getMonth(this.host) < 10
                    ? new StringBuilder().insert(0, StringLookupEight.decodeString("")).append(DatePickerOwner.getMonth(this.host)).toString()
                    : String.valueOf(DatePickerOwner.getMonth(this.host));
            String day = DatePickerOwner.getDay(this.host) < 10
                    ? new StringBuilder().insert(0, SealOption.xorString("")).append(DatePickerOwner.getDay(this.host)).toString()
                    : String.valueOf(DatePickerOwner.getDay(this.host));
            new StringBuilder().insert(0, "").append(DatePickerOwner.getYear(this.host)).toString();
            String date = DatePickerOwner.getYear(this.host) + StringLookupEight.decodeString("") + month +
                    SealOption.xorString("") + day;
            DatePickerOwner.getDateView(this.host).setText(date);
            DatePickerOwner.saveSelectedDate(this.host);
            DatePickerOwner.getDialog(this.host).getDatePicker().updateDate(DatePickerOwner.getYear(this.host), DatePickerOwner.getMonth(this.host), DatePickerOwner.getDay(this.host));
            if (DatePickerOwner.getDateView(this.host).getText().toString().length() > 0) {
                DialogHelper.showValidation(DatePickerOwner.getDateLayout(this.host), false, false, "");
            }
            DatePickerOwner.resetPosition(this.host, -1);
            DatePickerOwner.refreshView(this.host, this.view);
        }
    }
}
