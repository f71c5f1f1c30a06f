/*
 * Handles the positive button of the owner's end-date picker dialog; other buttons do nothing. It
 * copies the picker's day, month and year into the owner's fields and writes a formatted date into
 * the end-date field. It then refreshes the owner's date display, updates the input's validation
 * state, resets the status filter and rebuilds the month buttons around the anchor view.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerDialogClickListener5 implements DialogInterface.OnClickListener {

    public final ConfirmDialog owner;

    public final View anchorView;

    public DatePickerDialogClickListener5(ConfirmDialog owner, View anchorView) {
        this.owner = owner;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            String placeHolderDate = "";
            Logger.logError(StringDecoder6.unscramble(""));
            // All three parts are read from the picker before anything is changed, so the stored
            // day, month and year always come from one selection.
            ConfirmDialog.setToDay(owner, ConfirmDialog.getToDatePicker(owner).getDatePicker().getDayOfMonth());
            ConfirmDialog.setToMonth(owner, ConfirmDialog.getToDatePicker(owner).getDatePicker().getMonth());
            ConfirmDialog.setToYear(owner, ConfirmDialog.getToDatePicker(owner).getDatePicker().getYear());
            // DatePicker months count from 0, so the stored month is raised by one before
            // formatting. For example, picker month 2 is stored and shown as 3.
            ConfirmDialog.incrementToMonth(owner);
            // A month or day below 10 gets a decoded prefix before the number. Month 3 becomes the
            // prefix followed by "3", while month 11 is written as "11".
            String date_month = ConfirmDialog.getToMonth(owner) < 10 ? (DirectDebitItem.decodeXor("") + ConfirmDialog.getToMonth(owner)) : String.valueOf(ConfirmDialog.getToMonth(owner));
            String mLastDay = ConfirmDialog.getToDay(owner) < 10 ? (StringDecoder6.unscramble("") + ConfirmDialog.getToDay(owner)) : String.valueOf(ConfirmDialog.getToDay(owner));
            placeHolderDate += ConfirmDialog.getToYear(owner);
            // The field text joins year, month and day, with a decoded separator string between
            // each pair of parts.
            ConfirmDialog.getToDateEdit(owner).setText(ConfirmDialog.getToYear(owner) + DirectDebitItem.decodeXor("") + date_month + StringDecoder6.unscramble("") + mLastDay);
            ConfirmDialog.refreshDateDisplay(owner);
            ConfirmDialog.getToDatePicker(owner).getDatePicker().updateDate(ConfirmDialog.getToYear(owner), ConfirmDialog.getToMonth(owner), ConfirmDialog.getToDay(owner));
            // The validation state of the date input is updated only when the field holds text
            // after the setText above.
            if (ConfirmDialog.getToDateEdit(owner).getText().toString().length() > 0)
                DialogHelper.showValidation(ConfirmDialog.getToDateInput(owner), false, false, "");
            ConfirmDialog.setStatusFilter(owner, -1);
            ConfirmDialog.initMonthButtons(owner, anchorView);

        }
    }
}
