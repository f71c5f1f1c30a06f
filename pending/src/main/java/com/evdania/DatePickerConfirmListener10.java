package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener10
        implements DialogInterface.OnClickListener {
    public final DatePickerHost datePickerHost;
    public final View view;

    public DatePickerConfirmListener10(DatePickerHost datePickerHost, View view) {
        this.datePickerHost = datePickerHost;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == -1) {
            DebugLog.logError(BankPrefixValidator.xorDecode(""));
            DatePickerHost.setDay(this.datePickerHost, DatePickerHost.getDialog(this.datePickerHost).getDatePicker().getDayOfMonth());
            DatePickerHost.setMonth(this.datePickerHost, DatePickerHost.getDialog(this.datePickerHost).getDatePicker().getMonth());
            DatePickerHost.setYear(this.datePickerHost, DatePickerHost.getDialog(this.datePickerHost).getDatePicker().getYear());
            DatePickerHost.refreshDate(this.datePickerHost);
            String str = DatePickerHost.getMonth(this.datePickerHost) < 10 ? PaymentRequest.xorDecode("") + DatePickerHost.getMonth(this.datePickerHost) : String.valueOf(DatePickerHost.getMonth(this.datePickerHost));
            String str2 = DatePickerHost.getDay(this.datePickerHost) < 10 ? BankPrefixValidator.xorDecode("") + DatePickerHost.getDay(this.datePickerHost) : String.valueOf(DatePickerHost.getDay(this.datePickerHost));
            String str3 = "" + DatePickerHost.getYear(this.datePickerHost);


            String str4 = str3 + PaymentRequest.xorDecode("") + str + BankPrefixValidator.xorDecode("") + str2;
            DatePickerHost.getDisplayView(this.datePickerHost).setText(str4);
            DatePickerHost.validateDate(this.datePickerHost);
            DatePickerHost.getDialog(this.datePickerHost).getDatePicker().updateDate(DatePickerHost.getYear(this.datePickerHost), DatePickerHost.getMonth(this.datePickerHost), DatePickerHost.getDay(this.datePickerHost));
            if (DatePickerHost.getDisplayView(this.datePickerHost).getText().toString().length() > 0) {
                InputLayoutStyler.showStyledHelperText(DatePickerHost.getInputLayout(this.datePickerHost), false, false, "");
            }
            DatePickerHost.setPickerState(this.datePickerHost, -1);
            DatePickerHost.finishPicking(this.datePickerHost, this.view);
        }
    }
}
