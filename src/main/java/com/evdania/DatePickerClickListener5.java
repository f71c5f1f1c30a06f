/*
 * Handles the date dialog's buttons, acting only on the positive one. It copies the picker's day,
 * month and year into the host and refreshes the host's display. It then writes a year, month and
 * day string into the host's date field, pushes the stored date back into the picker, and updates
 * the month highlight for the given view.
 */
package com.evdania;

import android.content.DialogInterface;
import android.view.View;

public class DatePickerClickListener5 implements DialogInterface.OnClickListener {

    public final DateDialogHost holder;
    public final View view;

    public DatePickerClickListener5(DateDialogHost holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(CommonStrings.decodeString(""));
            DateDialogHost holder = this.holder;
            // DatePicker.getMonth is zero-based (0 is January), while getDayOfMonth and getYear
            // are calendar values.
            DateDialogHost.setToDay(holder, DateDialogHost.getToDatePicker(holder).getDatePicker().getDayOfMonth());
            DateDialogHost holder2 = this.holder;
            DateDialogHost.setToMonth(holder2, DateDialogHost.getToDatePicker(holder2).getDatePicker().getMonth());
            DateDialogHost holder3 = this.holder;
            DateDialogHost.setToYear(holder3, DateDialogHost.getToDatePicker(holder3).getDatePicker().getYear());
            DateDialogHost holder4 = this.holder;
            DateDialogHost.updateDateDisplay(holder4);
            // A month or day below 10 gets a prefix string placed ahead of the number. For
            // example, day 7 becomes that prefix followed by 7, while day 12 is written as 12. The
            // parts are then joined as year, separator, month, separator, day.
            String monthStr = DateDialogHost.getToMonth(this.holder) < 10
                    ? new StringBuilder().insert(0, DateStrings2.decode("")).append(DateDialogHost.getToMonth(this.holder)).toString()
                    : String.valueOf(DateDialogHost.getToMonth(this.holder));
            String dayStr = DateDialogHost.getToDay(this.holder) < 10
                    ? new StringBuilder().insert(0, CommonStrings.decodeString("")).append(DateDialogHost.getToDay(this.holder)).toString()
                    : String.valueOf(DateDialogHost.getToDay(this.holder));
            new StringBuilder().insert(0, "").append(DateDialogHost.getToYear(this.holder)).toString();
            String dateStr = new StringBuilder().insert(0, DateDialogHost.getToYear(this.holder))
                    .append(DateStrings2.decode("")).append(monthStr).append(CommonStrings.decodeString(""))
                    .append(dayStr).toString();
            DateDialogHost.getToDateEdit(this.holder).setText(dateStr);
            // The stored month is decremented only after the text is built and just before it goes
            // to DatePicker.updateDate, which takes a zero-based month.
            DateDialogHost.decrementToMonth(this.holder);
            DateDialogHost.getToDatePicker(this.holder).getDatePicker().updateDate(
                    DateDialogHost.getToYear(this.holder), DateDialogHost.getToMonth(this.holder),
                    DateDialogHost.getToDay(this.holder));
            // The input's validation state is reset through showValidation with both flags false,
            // but only when the date field holds text.
            if (DateDialogHost.getToDateEdit(this.holder).getText().toString().length() > 0) {
                DialogHelper.showValidation(DateDialogHost.getToDateInput(this.holder), false, false, "");
            }
            // The selected month becomes -1 before the highlight update runs for the clicked view,
            // so that update sees the reset value.
            DateDialogHost.setSelectedMonth(this.holder, -1);
            DateDialogHost.invokeUpdateMonthHighlight(this.holder, this.view);
        }
    }
}
