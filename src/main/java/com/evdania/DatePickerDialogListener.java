/*
 * Handles a button press on the to-date picker dialog of InwardStatementActivity. On the positive
 * button it copies the chosen date into the activity, writes it as text into the to-date field,
 * and resets the statement list state. Every read and write goes through static accessors on
 * InwardStatementActivity, so the activity's to-date fields are the shared state. The listener
 * keeps nothing of its own besides the activity reference.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.InwardStatementActivity;

/**
 * Date picker dialog listener for InwardStatementActivity.
 */
public class DatePickerDialogListener implements DialogInterface.OnClickListener {
    public final InwardStatementActivity activity;

    public DatePickerDialogListener(InwardStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button leaves the activity untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(ErrorMessages5.decodeXorString(""));
            // Day, month and year are each read from the picker and stored before any formatting,
            // so the text below is built from the stored values.
            InwardStatementActivity.setToDay(activity, InwardStatementActivity.getToDatePicker(activity).getDatePicker().getDayOfMonth());
            InwardStatementActivity.setToMonth(activity, InwardStatementActivity.getToDatePicker(activity).getDatePicker().getMonth());
            InwardStatementActivity.setToYear(activity, InwardStatementActivity.getToDatePicker(activity).getDatePicker().getYear());
            // DatePicker months run from 0 to 11. The stored month is adjusted here for the text
            // and adjusted back before updateDate, which also expects a zero-based month.
            InwardStatementActivity.incrementToMonth(activity);
            // A value below 10, such as 4, gets a decoded prefix before the digit, while values of
            // 10 and above are used as they are.
            String monthStr = InwardStatementActivity.getToMonth(activity) < 10
                    ? (StringRecord.xorDecode("") + InwardStatementActivity.getToMonth(activity))
                    : String.valueOf(InwardStatementActivity.getToMonth(activity));
            String dayStr = InwardStatementActivity.getToDay(activity) < 10
                    ? (ErrorMessages5.decodeXorString("") + InwardStatementActivity.getToDay(activity))
                    : String.valueOf(InwardStatementActivity.getToDay(activity));
            String yearStr = InwardStatementActivity.getToYear(activity) + "";
            String dateString = yearStr + StringRecord.xorDecode("") + monthStr + ErrorMessages5.decodeXorString("") + dayStr;
            InwardStatementActivity.getToDateEdit(activity).setText(dateString);
            InwardStatementActivity.decrementToMonth(activity);
            InwardStatementActivity.getToDatePicker(activity).getDatePicker().updateDate(
                    InwardStatementActivity.getToYear(activity),
                    InwardStatementActivity.getToMonth(activity),
                    InwardStatementActivity.getToDay(activity)
            );
            // After the setText above, the field holds at least the year digits, so the helper
            // text on the to-date input is normally reset here.
            if (InwardStatementActivity.getToDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showStyledHelperText(
                        InwardStatementActivity.getToDateInput(activity),
                        false, false, ""
                );
            }
            // Choosing an explicit date sets month mode to -1, hides the no-result view and the
            // PDF list, disables sharing, and then redraws the month buttons.
            InwardStatementActivity.setMonthMode(activity, -1);
            InwardStatementActivity.setNoListVisible(activity, false);
            InwardStatementActivity.showPdfList(activity, false);
            InwardStatementActivity.setShareEnabled(activity, false);
            InwardStatementActivity.refreshMonthButtons(activity);
        }
    }
}
