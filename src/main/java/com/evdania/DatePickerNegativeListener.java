/*
 * Handles the negative button of a to-date picker dialog. It logs, resets the picker to the stored
 * to-year, month and day, and runs showValidation on the to-date input if that field already holds
 * text. Any other button value matches no case and does nothing.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerNegativeListener implements DialogInterface.OnClickListener {
    public final ConfirmDialog host;

    public DatePickerNegativeListener(ConfirmDialog host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                DebugLog.logError(XorCodec.xorTransform(""));
                // Resets the picker to the values stored in the host, dropping the user's pending
                // choice. DatePicker.updateDate treats the month as zero-based.
                ConfirmDialog.getToDatePicker(host).getDatePicker().updateDate(
                        ConfirmDialog.getToYear(host), ConfirmDialog.getToMonth(host),
                        ConfirmDialog.getToDay(host));

                // Validation runs only when the field is non-empty.
                if (ConfirmDialog.getToDateEdit(host).getText().toString().length() > 0) {
                    InputValidator.showValidation(ConfirmDialog.getToDateInput(host), false, false,
                            "");
                }
                break;
        }
    }
}
