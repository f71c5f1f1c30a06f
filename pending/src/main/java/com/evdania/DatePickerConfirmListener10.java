package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener10
        implements DialogInterface.OnClickListener {
    public final DatePickerOwner datePickerHost;
    public final View view;

    public DatePickerConfirmListener10(DatePickerOwner datePickerHost, View view) {
        this.datePickerHost = datePickerHost;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == -1) {
            DebugLog.logError(BankPrefixValidator.xorDecode(""));
            DatePickerOwner.setDay(this.datePickerHost, DatePickerOwner.getDialog(this.datePickerHost).getDatePicker().getDayOfMonth());
            DatePickerOwner.setMonth(this.datePickerHost, DatePickerOwner.getDialog(this.datePickerHost).getDatePicker().getMonth());
            DatePickerOwner.setYear(this.datePickerHost, DatePickerOwner.getDialog(this.datePickerHost).getDatePicker().getYear());
            DatePickerOwner.refreshDate(this.datePickerHost);
            String str = DatePickerOwner.getMonth(this.datePickerHost) < 10 ? PaymentRequest.xorDecode("") + DatePickerOwner.getMonth(this.datePickerHost) : String.valueOf(DatePickerOwner.getMonth(this.datePickerHost));
            String str2 = DatePickerOwner.getDay(this.datePickerHost) < 10 ? BankPrefixValidator.xorDecode("") + DatePickerOwner.getDay(this.datePickerHost) : String.valueOf(DatePickerOwner.getDay(this.datePickerHost));
            String str3 = "" + DatePickerOwner.getYear(this.datePickerHost);


            String str4 = str3 + PaymentRequest.xorDecode("") + str + BankPrefixValidator.xorDecode("") + str2;
            DatePickerOwner.getDisplayView(this.datePickerHost).setText(str4);
            DatePickerOwner.validateDate(this.datePickerHost);
            DatePickerOwner.getDialog(this.datePickerHost).getDatePicker().updateDate(DatePickerOwner.getYear(this.datePickerHost), DatePickerOwner.getMonth(this.datePickerHost), DatePickerOwner.getDay(this.datePickerHost));
            if (DatePickerOwner.getDisplayView(this.datePickerHost).getText().toString().length() > 0) {
                InputLayoutStyler.showStyledHelperText(DatePickerOwner.getInputLayout(this.datePickerHost), false, false, "");
            }
            DatePickerOwner.setPickerState(this.datePickerHost, -1);
            DatePickerOwner.finishPicking(this.datePickerHost, this.view);
        }
    }
}
