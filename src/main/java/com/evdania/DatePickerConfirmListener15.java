/*
 * Handles the positive button of the end-date picker dialog on the inward transactions screen. It
 * copies the picker's day, month and year into the activity's end-date fields and writes them into
 * the end-date box as year, month and day joined by separators. It then resets that input's
 * validation state and clears the month-button selection. The activity keeps the month zero-based,
 * as DatePicker does, and shifts it to one-based only while the text is built.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class DatePickerConfirmListener15 implements DialogInterface.OnClickListener {

    public final InwardTransactionsActivity inwardActivity;
    public final View clickedView;

    public DatePickerConfirmListener15(InwardTransactionsActivity activity, View view) {
        this.inwardActivity = activity;
        this.clickedView = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(InwardStrings.decryptString(""));
            InwardTransactionsActivity.setToDay(inwardActivity,
                    InwardTransactionsActivity.getToDatePicker(inwardActivity).getDatePicker().getDayOfMonth());
            InwardTransactionsActivity.setToMonth(inwardActivity,
                    InwardTransactionsActivity.getToDatePicker(inwardActivity).getDatePicker().getMonth());
            InwardTransactionsActivity.setToYear(inwardActivity,
                    InwardTransactionsActivity.getToDatePicker(inwardActivity).getDatePicker().getYear());
            // DatePicker months are zero-based, so the stored month is raised to the calendar
            // month before formatting. For example, picker month 0 becomes 1 and is then prefixed
            // because it is below 10.
            InwardTransactionsActivity.incrementToMonth(inwardActivity);
            String monthStr;
            String dayStr;
            String yearStr;
            // Single-digit months get a prefix and larger ones are used as they are; the day below
            // follows the same rule.
            if (InwardTransactionsActivity.getToMonth(inwardActivity) < 10) {
                monthStr = new StringBuilder().insert(0, DateStrings.decodeString("")).append(InwardTransactionsActivity.getToMonth(inwardActivity)).toString();
            } else {
                monthStr = String.valueOf(InwardTransactionsActivity.getToMonth(inwardActivity));
            }
            if (InwardTransactionsActivity.getToDay(inwardActivity) < 10) {
                dayStr = new StringBuilder().insert(0, InwardStrings.decryptString("")).append(InwardTransactionsActivity.getToDay(inwardActivity)).toString();
            } else {
                dayStr = String.valueOf(InwardTransactionsActivity.getToDay(inwardActivity));
            }
            yearStr = new StringBuilder().insert(0, "").append(InwardTransactionsActivity.getToYear(inwardActivity)).toString();
            String dateStr = InwardTransactionsActivity.getToYear(inwardActivity) + DateStrings.decodeString("") + monthStr + InwardStrings.decryptString("") + dayStr;
            InwardTransactionsActivity.getToDateEdit(inwardActivity).setText(dateStr);
            // Puts the month back to zero-based before updateDate, which expects the picker's
            // form. Without this step the picker would move one month ahead each time the dialog
            // is confirmed.
            InwardTransactionsActivity.decrementToMonth(inwardActivity);
            InwardTransactionsActivity.getToDatePicker(inwardActivity).getDatePicker().updateDate(InwardTransactionsActivity.getToYear(inwardActivity), InwardTransactionsActivity.getToMonth(inwardActivity), InwardTransactionsActivity.getToDay(inwardActivity));
            // The input's validation state is reset through DialogHelper only once the end-date
            // box holds text.
            if(InwardTransactionsActivity.getToDateEdit(inwardActivity).getText().toString().length() > 0) {
                DialogHelper.showValidation(InwardTransactionsActivity.getToDateInput(inwardActivity), false, false, "");
            }
            // A date picked by hand no longer matches a preset month button, so the selection
            // index becomes -1 and the buttons are rebound against the clicked view.
            InwardTransactionsActivity.setSelectedMonthIndex(inwardActivity, -1);
            InwardTransactionsActivity.bindMonthButtons(inwardActivity, clickedView);
        }
    }
}
