/*
 * Dialog button listener that acts on the negative button only. It resets the host's to-date
 * picker to the stored to-year, month and day, and when the to-date field already has text it
 * calls DialogHelper.showValidation on the to-date input with both flags false.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerNegativeListener2 implements DialogInterface.OnClickListener {

    public final DateDialogHost host;

    public DatePickerNegativeListener2(DateDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button falls through with no effect.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(StringKeys.xorDecode(""));

            // calender set default date value.
            DateDialogHost.getToDatePicker(host).getDatePicker().updateDate(DateDialogHost.getToYear(host),
                    DateDialogHost.getToMonth(host), DateDialogHost.getToDay(host));
            // Skipped when the field is empty, so validation is only touched once a date has been
            // entered.
            if(DateDialogHost.getToDateEdit(host).getText().toString().length() > 0) {
                DialogHelper.showValidation(DateDialogHost.getToDateInput(host), false ,false,"");
            }
        }
    }
}
