/*
 * Handles the positive button of the inward statement's from-date picker. It copies the picked
 * day, month and year into the activity, writes the assembled date into the from-date field, syncs
 * the picker back to the stored values, and resets the month selection and PDF list state. Other
 * buttons are ignored.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.InwardStatementActivity;

public class DatePickerConfirmListener3 implements DialogInterface.OnClickListener {

    public final InwardStatementActivity activity;

    public DatePickerConfirmListener3(InwardStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button applies the date; negative and neutral leave the activity
        // unchanged.
        if (which != DialogInterface.BUTTON_POSITIVE) {
            return;
        }
        Logger.logError(UserInfoHolder.decodeXor(""));
        String dateText;
        String monthText;
        String dayText;
        InwardStatementActivity.setFromDay(activity, InwardStatementActivity.getFromDatePicker(activity).getDatePicker().getDayOfMonth());
        InwardStatementActivity.setFromMonth(activity, InwardStatementActivity.getFromDatePicker(activity).getDatePicker().getMonth());
        InwardStatementActivity.setFromYear(activity, InwardStatementActivity.getFromDatePicker(activity).getDatePicker().getYear());
        // DatePicker months are zero-based, so the stored month is raised by one for display;
        // picking March gives 2, shown as 3.
        InwardStatementActivity.incrementFromMonth(activity);
        // Single-digit months get a decoded prefix before the number; months 10 to 12 are used as
        // they are.
        if (InwardStatementActivity.getFromMonth(activity) < 10) {
            monthText = new StringBuilder()
                    .insert(0, DialogHelper.unmaskString(""))
                    .append(InwardStatementActivity.getFromMonth(activity))
                    .toString();
        } else {
            monthText = String.valueOf(InwardStatementActivity.getFromMonth(activity));
        }
        // Days follow the same rule as months: below 10 they get a decoded prefix, 10 to 31 are
        // used as they are.
        if (InwardStatementActivity.getFromDay(activity) < 10) {
            dayText = new StringBuilder()
                    .insert(0, UserInfoHolder.decodeXor(""))
                    .append(InwardStatementActivity.getFromDay(activity))
                    .toString();
        } else {
            dayText = String.valueOf(InwardStatementActivity.getFromDay(activity));
        }
        // Joins year, month and day in that order with a decoded separator between each pair.
        dateText = new StringBuilder()
                .insert(0, "")
                .append(InwardStatementActivity.getFromYear(activity))
                .toString()
                + DialogHelper.unmaskString("")
                + monthText
                + UserInfoHolder.decodeXor("")
                + dayText;
        InwardStatementActivity.getFromDateEdit(activity).setText(dateText);
        // Restores the zero-based month before updating the picker; without this the picker would
        // open one month ahead on every confirm.
        InwardStatementActivity.decrementFromMonth(activity);
        InwardStatementActivity.getFromDatePicker(activity).getDatePicker().updateDate(InwardStatementActivity.getFromYear(activity), InwardStatementActivity.getFromMonth(activity), InwardStatementActivity.getFromDay(activity));
        // Clears the validation state of the from-date input once the field holds text.
        if (InwardStatementActivity.getFromDateEdit(activity).getText().toString().length() > 0) {
            InputLayoutStyler.showValidation(InwardStatementActivity.getFromDateInput(activity), false, false, "");
        }
        // An explicit date drops the month-button mode to -1, hides the no-list notice, the PDF
        // list and sharing, then redraws the month buttons.
        InwardStatementActivity.setMonthMode(activity, -1);
        InwardStatementActivity.setNoListVisible(activity, false);
        InwardStatementActivity.showPdfList(activity, false);
        InwardStatementActivity.setShareEnabled(activity, false);
        InwardStatementActivity.refreshMonthButtons(activity);
    }
}
