/*
 * Handles the confirm button of the to-date picker dialog. It copies the picked day, month and
 * year into the fragment, writes a year-month-day string into the to-date field, re-syncs the
 * picker, and resets the month-button selection.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener implements DialogInterface.OnClickListener {
    public final RecordListHost fragment;
    public final View view;

    public DatePickerConfirmListener(RecordListHost fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(StringXorUtils.xorTransform(""));
            RecordListHost.setToDay(fragment, RecordListHost.getToDatePicker(fragment).getDatePicker().getDayOfMonth());
            RecordListHost.setToMonth(fragment, RecordListHost.getToDatePicker(fragment).getDatePicker().getMonth());
            RecordListHost.setToYear(fragment, RecordListHost.getToDatePicker(fragment).getDatePicker().getYear());

            // DatePicker months are 0-based, so the stored month is raised by one only for display
            // and lowered again before updateDate; for example, picker month 2 is shown as 3.
            RecordListHost.incrementToMonth(fragment);

            // dayStr holds the month and monthStr holds the day; a value below 10 gets a decoded
            // prefix before its digits, and 10 or more is used as is.
            String dayStr = RecordListHost.getToMonth(fragment) < 10 ? CommonCodeItem.decryptString("") + RecordListHost.getToMonth(fragment) : String.valueOf(RecordListHost.getToMonth(fragment));
            String monthStr = RecordListHost.getToDay(fragment) < 10 ? StringXorUtils.xorTransform("") + RecordListHost.getToDay(fragment) : String.valueOf(RecordListHost.getToDay(fragment));

            String yearStr = "" + RecordListHost.getToYear(fragment);
            String dateStr = RecordListHost.getToYear(fragment) + CommonCodeItem.decryptString("") + dayStr + StringXorUtils.xorTransform("") + monthStr;
            RecordListHost.getToDateEdit(fragment).setText(dateStr);

            // Restores the 0-based month so the updateDate call and later reads see the picker's
            // own numbering.
            RecordListHost.decrementToMonth(fragment);

            RecordListHost.getToDatePicker(fragment).getDatePicker().updateDate(RecordListHost.getToYear(fragment), RecordListHost.getToMonth(fragment), RecordListHost.getToDay(fragment));

            if (RecordListHost.getToDateEdit(fragment).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(RecordListHost.getToDateInput(fragment), false, false, "");
            }
            // A selection of -1 marks the month buttons as having no choice, because an explicit
            // date now replaces it, and the buttons are then rebuilt for the view.
            RecordListHost.setMonthSelection(fragment, -1);
            RecordListHost.invokeSetupMonthButtons(fragment, view);
        }
    }
}
