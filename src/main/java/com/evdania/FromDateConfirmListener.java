/*
 * Handles the from-date picker dialog's buttons, acting only on the positive one. It copies the
 * picked day, month and year into the host, writes them into the from-date field as year, month
 * and day joined by decoded separators, and moves the picker to the same date. It then updates the
 * field's validation state, stores -1 as the selected month and refreshes the month highlight with
 * the view given at construction.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class FromDateConfirmListener implements DialogInterface.OnClickListener {
    public final DateDialogHost dateHost;
    public final View view;

    public FromDateConfirmListener(DateDialogHost dateDialogHost, View view) {
        this.dateHost = dateDialogHost;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String monthText;
        String dayText;
        // -1 is the positive button
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(ErrorPrefix.decodeString(""));
            // DatePicker reports months 0-based, so the stored month is in the range 0 to 11 until
            // it is incremented below.
            DateDialogHost.setFromDay(this.dateHost, DateDialogHost.getFromDatePicker(this.dateHost).getDatePicker().getDayOfMonth());
            DateDialogHost.setFromMonth(this.dateHost, DateDialogHost.getFromDatePicker(this.dateHost).getDatePicker().getMonth());
            DateDialogHost.setFromYear(this.dateHost, DateDialogHost.getFromDatePicker(this.dateHost).getDatePicker().getYear());
            // DatePicker months are 0-based; shift to 1-based while the text is built
            DateDialogHost.incrementFromMonth(this.dateHost);
            // For example, if March is picked, getMonth gives 2, which is incremented to 3; that
            // is below 10, so it gets the decoded prefix. November gives 10 after the increment
            // and is written as is.
            if (DateDialogHost.getFromMonth(this.dateHost) < 10) {
                monthText = new StringBuilder().insert(0, StringFieldStore.decrypt("")).append(DateDialogHost.getFromMonth(this.dateHost)).toString();
            } else {
                monthText = String.valueOf(DateDialogHost.getFromMonth(this.dateHost));
            }
            // Days are already 1-based, so 1 to 9 get the decoded prefix and 10 to 31 are written
            // as is.
            if (DateDialogHost.getFromDay(this.dateHost) < 10) {
                dayText = new StringBuilder().insert(0, ErrorPrefix.decodeString("")).append(DateDialogHost.getFromDay(this.dateHost)).toString();
            } else {
                dayText = String.valueOf(DateDialogHost.getFromDay(this.dateHost));
            }
            new StringBuilder().insert(0, "").append(DateDialogHost.getFromYear(this.dateHost)).toString();
            DateDialogHost.getFromDateEdit(this.dateHost).setText(String.valueOf(DateDialogHost.getFromYear(this.dateHost)) + StringFieldStore.decrypt("") + monthText + ErrorPrefix.decodeString("") + dayText);
            // Returns the stored month to 0-based before updateDate, which expects 0-based months;
            // without this step, a March date (2) would be passed as 3 and the picker would move
            // to April.
            DateDialogHost.decrementFromMonth(this.dateHost);
            DateDialogHost.getFromDatePicker(this.dateHost).getDatePicker().updateDate(DateDialogHost.getFromYear(this.dateHost), DateDialogHost.getFromMonth(this.dateHost), DateDialogHost.getFromDay(this.dateHost));
            // Validation is updated only when the field holds text, which it does after the
            // setText above.
            if (DateDialogHost.getFromDateEdit(this.dateHost).getText().toString().length() > 0) {
                DialogHelper.showValidation(DateDialogHost.getFromDateInput(this.dateHost), false, false, "");
            }
            // -1 is stored before the highlight refresh, so the refresh runs with that value for
            // the view given at construction.
            DateDialogHost.setSelectedMonth(this.dateHost, -1);
            DateDialogHost.invokeUpdateMonthHighlight(this.dateHost, this.view);
        }
    }
}
