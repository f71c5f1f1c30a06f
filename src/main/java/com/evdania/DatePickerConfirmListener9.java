/*
 * Confirms a date chosen in the owner's "to" date picker dialog. On the positive button it copies
 * day, month and year from the picker into the owner's fields, formats them into the "to" date
 * text field with single-digit month and day padded, and writes the date back into the picker. It
 * then clears the field's validation error and month selection and redraws the month buttons for
 * the given view, so all of this runs in one fixed sequence on the owner's shared state.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

/**
 * Handles user confirmation from the host DatePicker dialog for date selection flow logic.
 * This listener updates date fields when the user taps the confirm button.
 */
public class DatePickerConfirmListener9 implements DialogInterface.OnClickListener {

    /**
     * Owner whose static accessors hold the "to" date fields, picker and input; the view is only
     * passed on when month buttons are refreshed.
     */
    public final DatePickerOwner fragment;
    public final View view;

    public DatePickerConfirmListener9(DatePickerOwner fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, such as negative or neutral, leaves every field untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(PromoData.decryptString(""));
            // The Android DatePicker reports month zero-based, so what is stored here runs 0 to 11
            // until the next step adjusts it.
            DatePickerOwner.setToDay(this.fragment, DatePickerOwner.getToDatePicker(this.fragment).getDatePicker().getDayOfMonth());
            DatePickerOwner.setToMonth(this.fragment, DatePickerOwner.getToDatePicker(this.fragment).getDatePicker().getMonth());
            DatePickerOwner.setToYear(this.fragment, DatePickerOwner.getToDatePicker(this.fragment).getDatePicker().getYear());
            // The month is raised for display only: picking March gives 2 from the picker, 3 after
            // this call, and since 3 is below 10 it gets the decoded prefix; December gives 11,
            // then 12, which is used as is.
            DatePickerOwner.incrementToMonth(this.fragment);
            String month = DatePickerOwner.getToMonth(this.fragment) < 10 ? new StringBuilder().insert(0, TransactionItem.decodeSeparator("")).append(DatePickerOwner.getToMonth(this.fragment)).toString() : String.valueOf(DatePickerOwner.getToMonth(this.fragment));
            String day = DatePickerOwner.getToDay(this.fragment) < 10 ? new StringBuilder().insert(0, PromoData.decryptString("")).append(DatePickerOwner.getToDay(this.fragment)).toString() : String.valueOf(DatePickerOwner.getToDay(this.fragment));
            String year = new StringBuilder().insert(0, "").append(DatePickerOwner.getToYear(this.fragment)).toString();
            DatePickerOwner.getToDateEdit(this.fragment).setText(DatePickerOwner.getToYear(this.fragment) + TransactionItem.decodeSeparator("") + month + PromoData.decryptString("") + day);
            // Undoes the display adjustment before updateDate, which also takes a zero-based
            // month; without it the picker would move one month ahead on every confirm.
            DatePickerOwner.decrementToMonth(this.fragment);
            DatePickerOwner.getToDatePicker(this.fragment).getDatePicker().updateDate(DatePickerOwner.getToYear(this.fragment), DatePickerOwner.getToMonth(this.fragment), DatePickerOwner.getToDay(this.fragment));
            // The validation state is cleared only when the field actually holds text, so an empty
            // result keeps any error shown.
            if (DatePickerOwner.getToDateEdit(this.fragment).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(DatePickerOwner.getToDateInput(this.fragment), false, false, "");
            }
            // Month selection is reset to -1 before the buttons are refreshed, so the refresh sees
            // that value once a specific date has been picked.
            DatePickerOwner.setMonthSelection(this.fragment, -1);
            DatePickerOwner.refreshMonthButtons(this.fragment, this.view);
            return;
        }
    }
}
