/*
 * Handles button clicks on a dialog of the inward transactions screen. On the negative button it
 * resets the activity's to-date picker to the stored to-year, to-month and to-day. When the
 * to-date field already holds text, it also refreshes that field's helper text through
 * InputLayoutStyler.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardDialogClickListener implements DialogInterface.OnClickListener {

    public final InwardTransactionsActivity activity;

    public InwardDialogClickListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int idx) {
        // -2 is DialogInterface.BUTTON_NEGATIVE, so positive and neutral clicks have no effect
        // here.
        if (idx == -2) {
            DebugLog.logError(StringValueHolder2.decodeString(""));
            DatePicker picker = InwardTransactionsActivity.getToDatePicker(activity).getDatePicker();
            picker.updateDate(InwardTransactionsActivity.getToYear(activity), InwardTransactionsActivity.getToMonth(activity), InwardTransactionsActivity.getToDay(activity));
            if (InwardTransactionsActivity.getToDateEdit(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showStyledHelperText(InwardTransactionsActivity.getToDateInput(activity), false, false, "");
            }
        }
    }
}
