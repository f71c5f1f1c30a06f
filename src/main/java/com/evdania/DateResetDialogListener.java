/*
 * On the dialog's negative button, resets ConfirmDialog's from-date picker to the stored from
 * year, month and day. If the from-date field has text, it also updates that field's validation
 * display through DialogHelper.
 */
package com.evdania;

import android.content.DialogInterface;

public class DateResetDialogListener implements DialogInterface.OnClickListener {
    public final ConfirmDialog activity;

    public DateResetDialogListener(ConfirmDialog activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int whichButton) {
        // Every other button is ignored, so positive and neutral clicks leave the picker as it is.
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(LogMessages.decodeString(""));
            ConfirmDialog.getFromDatePicker(activity).getDatePicker().updateDate(ConfirmDialog.getFromYear(activity), ConfirmDialog.getFromMonth(activity), ConfirmDialog.getFromDay(activity));
            // The validation call is skipped when the field is empty.
            if (ConfirmDialog.getFromDateEdit(activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(ConfirmDialog.getFromDateInput(activity), false, false, "");
            }
        }
    }
}
