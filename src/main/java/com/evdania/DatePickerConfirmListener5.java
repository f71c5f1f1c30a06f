/*
 * Handles the positive button of the "from" date picker dialog in TransactionListActivity. It
 * copies the picked day, month and year into the activity and fills the from-date field with the
 * year, month and day joined by decoded separators. It then writes the date back to the picker,
 * clears the field's validation state once it has text, and resets the month selection before
 * rebuilding the month buttons from the stored view.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class DatePickerConfirmListener5 implements DialogInterface.OnClickListener {
    public final TransactionListActivity activity;
    public final View view;

    public DatePickerConfirmListener5(TransactionListActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button, such as negative or neutral, leaves every stored value and the text
        // field unchanged.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(LogTagsSecondary.decodeString(""));

            // Save the selected date
            TransactionListActivity.setFromDay(activity, TransactionListActivity.getFromDatePicker(activity).getDatePicker().getDayOfMonth());
            // DatePicker months are zero-based (0 to 11), so the stored month is zero-based until
            // the increment below.
            TransactionListActivity.setFromMonth(activity, TransactionListActivity.getFromDatePicker(activity).getDatePicker().getMonth());
            TransactionListActivity.setFromYear(activity, TransactionListActivity.getFromDatePicker(activity).getDatePicker().getYear());

            // Increment month
            TransactionListActivity.getAndIncrementFromMonth(activity);

            // Format the date
            String formattedMonth = "";
            // After the increment the month is 1 to 12. For example, picking March gives getMonth
            // 2, stored as 3, which is below 10, so it gets the decoded prefix in front. October
            // becomes 10 and is used as is.
            if (TransactionListActivity.getFromMonth(activity) < 10) {
                formattedMonth = new StringBuilder().insert(0, LayoutErrorText.xorDecode("")).append(TransactionListActivity.getFromMonth(activity)).toString();
            } else {
                formattedMonth = String.valueOf(TransactionListActivity.getFromMonth(activity));
            }

            String formattedDay = "";
            if (TransactionListActivity.getFromDay(activity) < 10) {
                // Days run from 1 to 31, and days 1 to 9 get a decoded prefix, just as
                // single-digit months do.
                formattedDay = new StringBuilder().insert(0, LogTagsSecondary.decodeString("")).append(TransactionListActivity.getFromDay(activity)).toString();
            } else {
                formattedDay = String.valueOf(TransactionListActivity.getFromDay(activity));
            }

            String result = new StringBuilder().insert(0, "").append(TransactionListActivity.getFromYear(activity)).toString();
            String yearString = String.valueOf(TransactionListActivity.getFromYear(activity));

            // Builds the text as year, separator, month, separator, day; with month 3 and day 7,
            // that is the year followed by the padded 3 and 7 with the separators between them.
            String composedDate = new StringBuilder().insert(0, yearString).append(LayoutErrorText.xorDecode("")).append(formattedMonth).append(LogTagsSecondary.decodeString("")).append(formattedDay).toString();
            TransactionListActivity.getFromDateEdit(activity).setText(composedDate);

            // Puts the month back to zero-based before updateDate. Without this, the picker would
            // reopen one month later than the date chosen.
            TransactionListActivity.getAndDecrementFromMonth(activity);
            TransactionListActivity.getFromDatePicker(activity).getDatePicker().updateDate(
                    TransactionListActivity.getFromYear(activity),
                    TransactionListActivity.getFromMonth(activity),
                    TransactionListActivity.getFromDay(activity)
            );

            // Clears the validation message only when the field is non-empty; an empty field keeps
            // its current validation state.
            if (TransactionListActivity.getFromDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(TransactionListActivity.getFromDateInput(activity), false, false, "");
            }

            // Reset month selection and update view
            TransactionListActivity.setSelectedMonth(activity, -1);
            TransactionListActivity.callSetupMonthButtons(activity, view);
        }
    }
}
