/*
 * Handles the buttons of the end-date picker dialog of a DatePickerOwner. On the positive button
 * it copies the picked day, month and year into the owner and writes them into the end-date field
 * as a padded year-month-day string. It then clears that field's validation error and resets the
 * month shortcut selection. Other buttons do nothing. All owner state is reached through
 * DatePickerOwner's static accessors. The stored view is passed on when the month buttons are
 * redrawn.
 */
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
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(SealOption.xorString(""));
            DatePickerOwner.setToDay(this.host, DatePickerOwner.getToDatePicker(this.host).getDatePicker().getDayOfMonth());
            DatePickerOwner.setToMonth(this.host, DatePickerOwner.getToDatePicker(this.host).getDatePicker().getMonth());
            DatePickerOwner.setToYear(this.host, DatePickerOwner.getToDatePicker(this.host).getDatePicker().getYear());
            // DatePicker months start at 0, so the month is raised by one for the text and lowered
            // again before updateDate. For example, picker month 2 is written as 3 and goes back
            // to 2.
            DatePickerOwner.incrementToMonth(this.host);
            // Months and days below 10 get a fixed prefix; values of 10 and above are used as they
            // are.
            String month = DatePickerOwner.getToMonth(this.host) < 10
                    ? new StringBuilder().insert(0, StringLookupEight.decodeString("")).append(DatePickerOwner.getToMonth(this.host)).toString()
                    : String.valueOf(DatePickerOwner.getToMonth(this.host));
            String day = DatePickerOwner.getToDay(this.host) < 10
                    ? new StringBuilder().insert(0, SealOption.xorString("")).append(DatePickerOwner.getToDay(this.host)).toString()
                    : String.valueOf(DatePickerOwner.getToDay(this.host));
            new StringBuilder().insert(0, "").append(DatePickerOwner.getToYear(this.host)).toString();
            String date = DatePickerOwner.getToYear(this.host) + StringLookupEight.decodeString("") + month +
                    SealOption.xorString("") + day;
            DatePickerOwner.getToDateEdit(this.host).setText(date);
            DatePickerOwner.decrementToMonth(this.host);
            DatePickerOwner.getToDatePicker(this.host).getDatePicker().updateDate(DatePickerOwner.getToYear(this.host), DatePickerOwner.getToMonth(this.host), DatePickerOwner.getToDay(this.host));
            if (DatePickerOwner.getToDateEdit(this.host).getText().toString().length() > 0) {
                DialogHelper.showValidation(DatePickerOwner.getToDateInput(this.host), false, false, "");
            }
            // Setting the selection to -1 clears the month shortcut choice before the buttons for
            // this view are redrawn.
            DatePickerOwner.setMonthSelection(this.host, -1);
            DatePickerOwner.refreshMonthButtons(this.host, this.view);
        }
    }
}
