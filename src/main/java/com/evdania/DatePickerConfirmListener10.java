/*
 * Handles the dialog button for the "from" date picker: copies the picked day, month and year into
 * the host and writes a zero-padded date into the from-date edit text. It then resyncs the picker
 * to those values. Finally it clears the input's validation message, resets the month selection to
 * -1 and refreshes the month buttons inside the given view.
 */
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
    public void onClick(DialogInterface dialogInterface, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE; any other button leaves every host field
        // untouched.
        if (which == -1) {
            DebugLog.logError(BankPrefixValidator.xorDecode(""));
            DatePickerOwner.setFromDay(this.datePickerHost, DatePickerOwner.getFromDatePicker(this.datePickerHost).getDatePicker().getDayOfMonth());
            DatePickerOwner.setFromMonth(this.datePickerHost, DatePickerOwner.getFromDatePicker(this.datePickerHost).getDatePicker().getMonth());
            DatePickerOwner.setFromYear(this.datePickerHost, DatePickerOwner.getFromDatePicker(this.datePickerHost).getDatePicker().getYear());
            // DatePicker months are zero-based, so the stored month is raised by one before
            // formatting. For example, a picked March (2) becomes 3 and is then padded to two
            // digits.
            DatePickerOwner.incrementFromMonth(this.datePickerHost);
            String month = DatePickerOwner.getFromMonth(this.datePickerHost) < 10 ? PaymentRequest.xorDecode("") + DatePickerOwner.getFromMonth(this.datePickerHost) : String.valueOf(DatePickerOwner.getFromMonth(this.datePickerHost));
            String day = DatePickerOwner.getFromDay(this.datePickerHost) < 10 ? BankPrefixValidator.xorDecode("") + DatePickerOwner.getFromDay(this.datePickerHost) : String.valueOf(DatePickerOwner.getFromDay(this.datePickerHost));
            String year = "" + DatePickerOwner.getFromYear(this.datePickerHost);


            String date = year + PaymentRequest.xorDecode("") + month + BankPrefixValidator.xorDecode("") + day;
            DatePickerOwner.getFromDateEdit(this.datePickerHost).setText(date);
            // Lowers the month back to zero-based before updateDate, which expects the same
            // indexing that getMonth returned; skipping this would move the picker forward one
            // month on every confirm.
            DatePickerOwner.decrementFromMonth(this.datePickerHost);
            DatePickerOwner.getFromDatePicker(this.datePickerHost).getDatePicker().updateDate(DatePickerOwner.getFromYear(this.datePickerHost), DatePickerOwner.getFromMonth(this.datePickerHost), DatePickerOwner.getFromDay(this.datePickerHost));
            if (DatePickerOwner.getFromDateEdit(this.datePickerHost).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(DatePickerOwner.getFromDateInput(this.datePickerHost), false, false, "");
            }
            DatePickerOwner.setMonthSelection(this.datePickerHost, -1);
            DatePickerOwner.refreshMonthButtons(this.datePickerHost, this.view);
        }
    }
}
