/*
 * Button listener that, on the negative button, resets the host's from-date picker to the stored
 * year, month and day, and refreshes the from-date field's validation display.
 */
package com.evdania;

import android.content.DialogInterface;

public class DatePickerCancelListener4 implements DialogInterface.OnClickListener {
    public final RecordListHost dialog;

    public DatePickerCancelListener4(RecordListHost dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int button) {
        if (button == DialogInterface.BUTTON_NEGATIVE) {
            Logger.logError(BankItem.decodeXorString(""));
            // this.dialog is the stored RecordListHost, not the DialogInterface parameter of the
            // same name that onClick receives.
            RecordListHost.getFromDatePicker(this.dialog).getDatePicker().updateDate(RecordListHost.getFromYear(this.dialog), RecordListHost.getFromMonth(this.dialog), RecordListHost.getFromDay(this.dialog));
            // Validation is refreshed only when the from-date field already holds text. An empty
            // field is left as it is.
            if (RecordListHost.getFromDateEdit(this.dialog).getText().toString().length() > 0) {
                DialogHelper.showValidation(RecordListHost.getFromDateInput(this.dialog), false, false, "");
            }
        }
    }
}
