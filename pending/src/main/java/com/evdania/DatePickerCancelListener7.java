package com.evdania;

import android.content.DialogInterface;

/**
 * On the negative button (-2), resets the date picker to the stored date.
 */
public class DatePickerCancelListener7 implements DialogInterface.OnClickListener {
    public final DatePickerHost host;

    public DatePickerCancelListener7(DatePickerHost datePickerHost) {
        this.host = datePickerHost;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == -2) {
            Logger.log(ProgressStrings.decode(""));
            DatePickerHost.getDatePickerDialog(this.host).getDatePicker().updateDate(DatePickerHost.getYear(this.host),
                    DatePickerHost.getMonth(this.host),
                    DatePickerHost.getDay(this.host));
            if (DatePickerHost.getDateEdit(this.host).getText().toString().length() > 0) {
                DialogHelper.update(DatePickerHost.getDateInput(this.host),
                        false,
                        false,
                        "");
            }
        }
    }
}
