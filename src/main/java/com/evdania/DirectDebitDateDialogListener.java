/*
 * Handles the direct-debit to-date dialog. On the negative button it resets the dialog's picker to
 * the activity's stored to-year, to-month and to-day. It then clears the validation state of the
 * to-date input, but only when the to-date text field holds text.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.evdania.activity_new.DirectDebitTransactionActivity;

/**
 * Resets the to-date picker to the stored date when the negative button of the dialog is pressed.
 */
public class DirectDebitDateDialogListener implements DialogInterface.OnClickListener {

    public final DirectDebitTransactionActivity activity;

    public DirectDebitDateDialogListener(DirectDebitTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // Any other button is ignored, so the picker keeps whatever the user last selected.
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(CiValueModel.unscramble(""));
            DatePicker toDateDP = DirectDebitTransactionActivity.getToDatePicker(activity).getDatePicker();
            // DatePicker.updateDate takes a zero-based month, so the stored month must already be
            // in that form.
            toDateDP.updateDate(
                    DirectDebitTransactionActivity.getToYear(activity),
                    DirectDebitTransactionActivity.getToMonth(activity),
                    DirectDebitTransactionActivity.getToDay(activity));

            // An empty field keeps whatever validation state it already has.
            if (DirectDebitTransactionActivity.getToDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(DirectDebitTransactionActivity.getToDateInput(activity), false, false, "");
            }
        }
    }
}
