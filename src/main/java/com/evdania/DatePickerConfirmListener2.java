/*
 * Handles the positive button of the from-date picker owned by a DateHost. It copies the picked
 * day, month and year into the host and writes them into the from-date field as year, month and
 * day, with the month and day padded below 10. It then clears any validation error and resets the
 * month-button selection.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerConfirmListener2 implements DialogInterface.OnClickListener {
    public final DateHost dialog;
    public final View view;
    
    public DatePickerConfirmListener2(DateHost dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The negative and neutral buttons do nothing.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(MessageDialog.unscramble(""));
            DateHost.setFromDay(this.dialog, DateHost.getFromDatePicker(this.dialog).getDatePicker().getDayOfMonth());
            DateHost.setFromMonth(this.dialog, DateHost.getFromDatePicker(this.dialog).getDatePicker().getMonth());
            DateHost.setFromYear(this.dialog, DateHost.getFromDatePicker(this.dialog).getDatePicker().getYear());
            // DatePicker months are zero-based, so the month is raised by one for display and
            // lowered again once the text is set.
            DateHost.incrementFromMonth(this.dialog);
            // Values under 10 get a prefix string in front, so month 3 and day 7 are padded, while
            // 12 is used as it is.
            String monthText = DateHost.getFromMonth(this.dialog) < 10 ? new StringBuilder().insert(0, BasicRequest.decodeString("")).append(DateHost.getFromMonth(this.dialog)).toString() : String.valueOf(DateHost.getFromMonth(this.dialog));
            String dayText = DateHost.getFromDay(this.dialog) < 10 ? new StringBuilder().insert(0, MessageDialog.unscramble("")).append(DateHost.getFromDay(this.dialog)).toString() : String.valueOf(DateHost.getFromDay(this.dialog));
            (new StringBuilder()).insert(0, "").append(DateHost.getFromYear(this.dialog)).toString();
            String dateText = DateHost.getFromYear(this.dialog) + BasicRequest.decodeString("") + monthText + MessageDialog.unscramble("") + dayText;
            DateHost.getFromDateEdit(this.dialog).setText(dateText);
            // This restores the zero-based month before it goes back to updateDate, which uses
            // DatePicker's convention.
            DateHost.decrementFromMonth(this.dialog);
            DateHost.getFromDatePicker(this.dialog).getDatePicker().updateDate(DateHost.getFromYear(this.dialog), DateHost.getFromMonth(this.dialog), DateHost.getFromDay(this.dialog));
            if (DateHost.getFromDateEdit(this.dialog).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(DateHost.getFromDateInput(this.dialog), false, false, "");
            }
            // -1 marks that no month button is selected; updateMonthButtons then redraws the
            // buttons inside view to match.
            DateHost.setSelectedMonthIndex(this.dialog, -1);
            DateHost.updateMonthButtons(this.dialog, this.view);
        }
    }
}
