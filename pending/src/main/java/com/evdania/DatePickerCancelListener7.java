package com.evdania;

import android.content.DialogInterface;

/**
 * On the negative button (-2), resets the date picker to the stored date.
 */
public class DatePickerCancelListener7 implements DialogInterface.OnClickListener {
    public final DatePickerOwner host;

    public DatePickerCancelListener7(DatePickerOwner datePickerHost) {
        this.host = datePickerHost;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == -2) {
            Logger.log(ProgressStrings.decode(""));
            DatePickerOwner.getDatePickerDialog(this.host).getDatePicker().updateDate(DatePickerOwner.getYear(this.host),
                    DatePickerOwner.getMonth(this.host),
                    DatePickerOwner.getDay(this.host));
            if (DatePickerOwner.getDateEdit(this.host).getText().toString().length() > 0) {
                DialogHelper.update(DatePickerOwner.getDateInput(this.host),
                        false,
                        false,
                        "");
            }
        }
    }
}
