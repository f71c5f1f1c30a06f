/*
 * Handles the positive button of the "to" date picker dialog on the direct-debit transaction
 * screen. It copies the picker's day, month and year into the activity's state. It then writes a
 * formatted year, month and day string into the to-date field and pushes the stored date back into
 * the picker. After that it calls showValidation for the to-date input, resets the month
 * selection, and refreshes the month buttons and the find button.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitDatePickerListener implements DialogInterface.OnClickListener {

    public final DirectDebitTransactionActivity activity;

    public DirectDebitDatePickerListener(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button changes anything. Any other button leaves the activity state
        // untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(StringDecoder3.decryptString(""));
            DirectDebitTransactionActivity directDebitTransactionActivity = this.activity;
            // The picker fields are copied one at a time. DatePicker months are zero-based, so for
            // 5 March the picker gives day 5, month 2.
            DirectDebitTransactionActivity.setToDay(directDebitTransactionActivity, DirectDebitTransactionActivity.getToDatePicker(directDebitTransactionActivity).getDatePicker().getDayOfMonth());
            DirectDebitTransactionActivity directDebitTransactionActivity2 = this.activity;
            DirectDebitTransactionActivity.setToMonth(directDebitTransactionActivity2, DirectDebitTransactionActivity.getToDatePicker(directDebitTransactionActivity2).getDatePicker().getMonth());
            DirectDebitTransactionActivity directDebitTransactionActivity3 = this.activity;
            DirectDebitTransactionActivity.setToYear(directDebitTransactionActivity3, DirectDebitTransactionActivity.getToDatePicker(directDebitTransactionActivity3).getDatePicker().getYear());
            // The month is raised to its one-based form only for the text below.
            DirectDebitTransactionActivity.postIncrementToMonth(this.activity);
            // A month or day below 10 gets a prefix string inserted in front of it. Values of 10
            // and over are converted by plain concatenation.
            String strMon = DirectDebitTransactionActivity.getToMonth(this.activity) < 10 ? new StringBuilder().insert(0, ResourceStrings2.xorTransform("")).append(DirectDebitTransactionActivity.getToMonth(this.activity)).toString() : "" + DirectDebitTransactionActivity.getToMonth(this.activity);
            String strDay = DirectDebitTransactionActivity.getToDay(this.activity) < 10 ? new StringBuilder().insert(0, StringDecoder3.decryptString("")).append(DirectDebitTransactionActivity.getToDay(this.activity)).toString() : "" + DirectDebitTransactionActivity.getToDay(this.activity);
            new StringBuilder().insert(0, "").append(DirectDebitTransactionActivity.getToYear(this.activity)).toString();
            // The year, month and day parts are joined in that order with separator strings and
            // shown in the to-date field.
            String checkDate = DirectDebitTransactionActivity.getToYear(this.activity) + ResourceStrings2.xorTransform("") + strMon + StringDecoder3.decryptString("") + strDay;
            DirectDebitTransactionActivity.getToDateEdit(this.activity).setText(checkDate);
            // Lowering the month restores the picker's zero-based convention before updateDate.
            // For example, picking 5 March stores month 2, uses 3 in the text, then goes back to 2
            // for the picker.
            DirectDebitTransactionActivity.postDecrementToMonth(this.activity);
            DirectDebitTransactionActivity.getToDatePicker(this.activity).getDatePicker().updateDate(DirectDebitTransactionActivity.getToYear(this.activity), DirectDebitTransactionActivity.getToMonth(this.activity), DirectDebitTransactionActivity.getToDay(this.activity));
            // The validation call runs only when the to-date field now holds text.
            if (DirectDebitTransactionActivity.getToDateEdit(this.activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(DirectDebitTransactionActivity.getToDateInput(this.activity), false, false, "");
            }
            // After the date is set, the month selection is set to -1. The month buttons and the
            // find button are then redrawn so that they read the updated state.
            DirectDebitTransactionActivity.setMonthSelection(this.activity, -1);
            DirectDebitTransactionActivity.refreshMonthButtons(this.activity);
            DirectDebitTransactionActivity.refreshFindButton(this.activity, true);
        }
    }
}
