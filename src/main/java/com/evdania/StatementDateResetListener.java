/*
 * Dialog button listener for StatementActivity that reacts only to the negative button. It resets
 * the date picker to the activity's stored year, month and day. Then, if the date field holds any
 * text, it calls DialogHelper.showValidation on the activity's validation target.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.StatementActivity;

public class StatementDateResetListener implements DialogInterface.OnClickListener {
    public final StatementActivity activity;

    public StatementDateResetListener(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(PromptResolver.xorDecode(""));
            // DatePicker.updateDate takes a zero-based month, so the stored month must already be
            // in the range 0 to 11.
            StatementActivity.getDatePickerDialog(activity).getDatePicker().updateDate(
                    StatementActivity.getYear(activity),
                    StatementActivity.getMonth(activity),
                    StatementActivity.getDay(activity)
            );
            if (StatementActivity.getDateField(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(StatementActivity.getValidationTarget(activity), false, false, "");
            }
        }
    }
}
