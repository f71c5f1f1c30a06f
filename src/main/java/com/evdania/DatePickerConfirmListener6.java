/*
 * Handles the buttons of the from-date picker dialog. On the positive button it copies the picked
 * day, month and year into the ConfirmDialog and writes them as year, month and day text into the
 * from-date field. It then clears that field's validation state and resets the status filter
 * before rebuilding the month buttons for the given view.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener6 implements DialogInterface.OnClickListener {

    public final View view;

    public final ConfirmDialog confirmDialog;

    public DatePickerConfirmListener6(ConfirmDialog confirmDialog, View view) {
        this.confirmDialog = confirmDialog;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        String monthText;
        String dayText;
        // -1 is the positive button
        if (which == -1) {
            Logger.logError(BundleKeys2.decode(""));
            ConfirmDialog dialog = this.confirmDialog;
            ConfirmDialog.setFromDay(dialog, ConfirmDialog.getFromDatePicker(dialog).getDatePicker().getDayOfMonth());
            ConfirmDialog dialog2 = this.confirmDialog;
            ConfirmDialog.setFromMonth(dialog2, ConfirmDialog.getFromDatePicker(dialog2).getDatePicker().getMonth());
            ConfirmDialog dialog3 = this.confirmDialog;
            ConfirmDialog.setFromYear(dialog3, ConfirmDialog.getFromDatePicker(dialog3).getDatePicker().getYear());
            // DatePicker months run from 0 to 11, so the month is raised by one for display;
            // picking March stores 2 and shows 3.
            ConfirmDialog.incrementFromMonth(this.confirmDialog);
            // Months and days below 10 get a decoded prefix inserted in front; month 3 takes the
            // first branch, month 12 the second.
            if (ConfirmDialog.getFromMonth(this.confirmDialog) < 10) {
                monthText = new StringBuilder().insert(0, QueryBuilder.xorDecode("")).append(ConfirmDialog.getFromMonth(this.confirmDialog)).toString();
            } else {
                monthText = String.valueOf(ConfirmDialog.getFromMonth(this.confirmDialog));
            }
            if (ConfirmDialog.getFromDay(this.confirmDialog) < 10) {
                dayText = new StringBuilder().insert(0, BundleKeys2.decode("")).append(ConfirmDialog.getFromDay(this.confirmDialog)).toString();
            } else {
                dayText = String.valueOf(ConfirmDialog.getFromDay(this.confirmDialog));
            }
            new StringBuilder().insert(0, "").append(ConfirmDialog.getFromYear(this.confirmDialog)).toString();
            ConfirmDialog.getFromDateEdit(this.confirmDialog).setText(ConfirmDialog.getFromYear(this.confirmDialog) + QueryBuilder.xorDecode("") + monthText + BundleKeys2.decode("") + dayText);
            // Lowers the month back to the 0-based form that updateDate expects; without this the
            // picker would move one month forward on each confirm.
            ConfirmDialog.decrementFromMonth(this.confirmDialog);
            ConfirmDialog.getFromDatePicker(this.confirmDialog).getDatePicker().updateDate(ConfirmDialog.getFromYear(this.confirmDialog), ConfirmDialog.getFromMonth(this.confirmDialog), ConfirmDialog.getFromDay(this.confirmDialog));
            // Any non-empty text clears the error display on the input layout.
            if (ConfirmDialog.getFromDateEdit(this.confirmDialog).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(ConfirmDialog.getFromDateInput(this.confirmDialog), false, false, "");
            }
            // Resets the status filter to -1 before initMonthButtons redraws the month choices.
            ConfirmDialog.setStatusFilter(this.confirmDialog, -1);
            ConfirmDialog.initMonthButtons(this.confirmDialog, this.view);
        }
    }
}
