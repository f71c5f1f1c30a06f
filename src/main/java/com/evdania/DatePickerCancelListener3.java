/*
 * Handles the date dialog's buttons on the transactions screen. Only the negative button is acted
 * on: the picker is reset to the date stored in the activity, and the date field's validation
 * error is cleared if the field already holds text.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.MyTransactionsActivity;

public class DatePickerCancelListener3 implements DialogInterface.OnClickListener {
    public final MyTransactionsActivity activity;

    public DatePickerCancelListener3(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int buttonId) {
        if (buttonId == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(StoredRecord.xorDecode(""));
            // Resetting to the stored year, month and day discards whatever the user scrolled to,
            // so the picker shows the last selected date again.
            MyTransactionsActivity.getDatePickerDialog(activity).getDatePicker().updateDate(MyTransactionsActivity.getSelectedYear(activity), MyTransactionsActivity.getSelectedMonth(activity), MyTransactionsActivity.getSelectedDay(activity));

            if (MyTransactionsActivity.getDateField(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(MyTransactionsActivity.getDateInputLayout(activity), false, false, "");
            }
        }
    }
}
