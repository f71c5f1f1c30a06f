/*
 * When the positive button of the from-date dialog is pressed, copies the picker's day, month and
 * year into the host and writes them as a formatted date into the from-date field. It then clears
 * that field's validation and rebuilds the month buttons. The host's month is shifted to 1-based
 * only while the text is built, and is put back to the picker's 0-based value before the picker is
 * updated.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerDialogClickListener implements DialogInterface.OnClickListener {
    public final RecordListHost dateDialog;
    public final View anchorView;

    public DatePickerDialogClickListener(RecordListHost host, View anchorView) {
        this.dateDialog = host;
        this.anchorView = anchorView;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button leaves the host state, the field and the picker untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(ResourceNames.decodeString(""));

            RecordListHost.setFromDay(dateDialog, RecordListHost.getFromDatePicker(dateDialog).getDatePicker().getDayOfMonth());

            RecordListHost.setFromMonth(dateDialog, RecordListHost.getFromDatePicker(dateDialog).getDatePicker().getMonth());

            RecordListHost.setFromYear(dateDialog, RecordListHost.getFromDatePicker(dateDialog).getDatePicker().getYear());

            // The picker's months run from 0 to 11, so March arrives as 2 and is written as 3.
            RecordListHost.incrementFromMonth(dateDialog);//date picker count month start 0

            String fromMonth;
            // Values below 10 get a decoded prefix so month and day keep a fixed width: month 3
            // becomes the prefix followed by 3, while 12 is written as is.
            if (RecordListHost.getFromMonth(dateDialog) < 10) {
                fromMonth = new StringBuilder().insert(0, TransferRow.decryptString(""))
                        .append(RecordListHost.getFromMonth(dateDialog)).toString();
            } else {
                fromMonth = String.valueOf(RecordListHost.getFromMonth(dateDialog));
            }

            String fromDay;
            if (RecordListHost.getFromDay(dateDialog) < 10) {
                fromDay = new StringBuilder().insert(0, ResourceNames.decodeString(""))
                        .append(RecordListHost.getFromDay(dateDialog)).toString();
            } else {
                fromDay = String.valueOf(RecordListHost.getFromDay(dateDialog));
            }

            new StringBuilder().insert(0, "")
                    .append(RecordListHost.getFromYear(dateDialog)).toString();

            // Year, month and day are joined in that order, with decoded separators between them.
            String fromDate = RecordListHost.getFromYear(dateDialog) + TransferRow.decryptString("") + fromMonth + ResourceNames.decodeString("") + fromDay;

            RecordListHost.getFromDateEdit(dateDialog).setText(fromDate);

            // This must run before updateDate, which expects the 0-based month; without it the
            // picker would move one month ahead.
            RecordListHost.decrementFromMonth(dateDialog);//date picker count month start 0

            RecordListHost.getFromDatePicker(dateDialog).getDatePicker().updateDate(RecordListHost.getFromYear(dateDialog), RecordListHost.getFromMonth(dateDialog), RecordListHost.getFromDay(dateDialog));

            int l = RecordListHost.getFromDateEdit(dateDialog).getText().toString().length();
            // Validation is cleared only once the field actually holds text.
            if (l > 0) {
                InputLayoutStyler.showValidation(RecordListHost.getFromDateInput(dateDialog), false, false, "");
            }

            // A value of -1 records that no month button is selected before the buttons are
            // rebuilt against the anchor view.
            RecordListHost.setMonthSelection(dateDialog, -1);

            RecordListHost.invokeSetupMonthButtons(dateDialog, anchorView);
        }
    }
}
