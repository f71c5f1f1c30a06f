/*
 * Handles the negative button of the to-date picker dialog by resetting the picker to the stored
 * to-date year, month and day, so an abandoned change does not stay in the picker.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerCancelListener6 implements DialogInterface.OnClickListener {
    public final DateHost holder;

    public DatePickerCancelListener6(DateHost holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(ExtraKeys3.decodeXor(""));
            DateHost.getToDatePicker(holder).getDatePicker().updateDate(DateHost.getToYear(holder), DateHost.getToMonth(holder), DateHost.getToDay(holder));
            // Only when the to-date field already holds text is showValidation called on its input
            // layout, with both flags false and an empty message.
            if (DateHost.getToDateEdit(holder).getText().toString().length() > 0) {
                DialogHelper.showValidation(DateHost.getToDateInput(holder), false, false, "");
            }
        }
    }


}
