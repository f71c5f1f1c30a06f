/*
 * Applies the "to" date picked in a date picker dialog on the transaction list screen, acting only
 * on the positive button. It copies day, month and year from the picker into the activity and
 * writes a year-month-day text with padded parts into the to-date field. It then resets the picker
 * to the stored date, clears validation on the field, and resets the month shortcut buttons.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class DatePickerDialogListener4 implements DialogInterface.OnClickListener {
    public final TransactionListActivity activity;
    public final View view;

    public DatePickerDialogListener4(TransactionListActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -1 is the positive button
        if (which == -1) {
            DebugLog.logError(RecordData2.xorDecode(""));
            TransactionListActivity.setToDay(this.activity, TransactionListActivity.getToDatePicker(this.activity).getDatePicker().getDayOfMonth());
            TransactionListActivity.setToMonth(this.activity, TransactionListActivity.getToDatePicker(this.activity).getDatePicker().getMonth());
            TransactionListActivity.setToYear(this.activity, TransactionListActivity.getToDatePicker(this.activity).getDatePicker().getYear());
            // DatePicker months are zero-based, so the stored month is raised by one for display
            // and lowered again before the picker is updated.
            TransactionListActivity.getAndIncrementToMonth(this.activity);
            String valueOf = String.valueOf(TransactionListActivity.getToMonth(this.activity));
            // Values under 10 get a prefix from a helper so the part is padded; for example,
            // picking March gives month 2, which becomes 3 after the increment and then takes the
            // prefix.
            if (TransactionListActivity.getToMonth(this.activity) < 10) {
                valueOf = new StringBuilder().insert(0, BankResponse2.xorDecode("")).append(TransactionListActivity.getToMonth(this.activity)).toString();
            }
            String valueOf2 = String.valueOf(TransactionListActivity.getToDay(this.activity));
            if (TransactionListActivity.getToDay(this.activity) < 10) {
                valueOf2 = new StringBuilder().insert(0, RecordData2.xorDecode("")).append(TransactionListActivity.getToDay(this.activity)).toString();
            }
            new StringBuilder().insert(0, "").append(TransactionListActivity.getToYear(this.activity)).toString();
            TransactionListActivity.getToDateEdit(this.activity).setText(new StringBuilder().append(TransactionListActivity.getToYear(this.activity)).append(BankResponse2.xorDecode("")).append(valueOf).append(RecordData2.xorDecode("")).append(valueOf2).toString());
            // Restores the zero-based month that updateDate expects; skipping this would move the
            // picker one month ahead after each confirm.
            TransactionListActivity.getAndDecrementToMonth(this.activity);
            TransactionListActivity.getToDatePicker(this.activity).getDatePicker().updateDate(TransactionListActivity.getToYear(this.activity), TransactionListActivity.getToMonth(this.activity), TransactionListActivity.getToDay(this.activity));
            // Once the field holds text, any error or hint state on the to-date input is cleared.
            if (TransactionListActivity.getToDateEdit(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(TransactionListActivity.getToDateInput(this.activity), false, false, "");
            }
            // -1 selects no month shortcut, so the buttons are redrawn with none marked after a
            // manual date pick.
            TransactionListActivity.setSelectedMonth(this.activity, -1);
            TransactionListActivity.callSetupMonthButtons(this.activity, this.view);
        }
    }
}
