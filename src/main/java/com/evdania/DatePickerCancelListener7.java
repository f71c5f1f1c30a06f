/*
 * Reads everything from the host through DatePickerOwner's static accessors on each click and
 * keeps only the host reference; any button other than the negative one is ignored.
 */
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
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == -2) {
            Logger.log(ProgressStrings.decode(""));
            // The stored month goes straight into DatePicker.updateDate, which counts months from
            // 0, so the host must store it 0-based.
            DatePickerOwner.getToDatePicker(this.host).getDatePicker().updateDate(DatePickerOwner.getToYear(this.host),
                    DatePickerOwner.getToMonth(this.host),
                    DatePickerOwner.getToDay(this.host));
            // Only a non-empty to-date field gets the validation call; an empty one is left alone.
            if (DatePickerOwner.getToDateEdit(this.host).getText().toString().length() > 0) {
                DialogHelper.showValidation(DatePickerOwner.getToDateInput(this.host),
                        false,
                        false,
                        "");
            }
        }
    }
}
