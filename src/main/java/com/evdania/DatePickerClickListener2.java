/*
 * Handles the positive button of the performance screen's date picker. It copies the picked day,
 * month and year into the activity and writes them as date text into the date field. It then puts
 * the same date back into the picker, restyles the field's layout and reloads the screen's data.
 * The picker reports months zero-based. incrementMonth runs before the text is built and
 * decrementMonth runs before updateDate, so the two calls must stay paired.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class DatePickerClickListener2 implements DialogInterface.OnClickListener {

    public final AgentCheckPerformanceActivity activity;

    public DatePickerClickListener2(final AgentCheckPerformanceActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Only the positive button acts. Any other button leaves the activity's date, the field
        // and the data untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            Logger.logError(TransferFormData.decode(""));
            // The day, month and year are all read from the dialog's own DatePicker. getMonth is
            // zero-based, so January arrives as 0.
            AgentCheckPerformanceActivity.setDay(this.activity, AgentCheckPerformanceActivity.getDatePickerDialog(this.activity).getDatePicker().getDayOfMonth());
            AgentCheckPerformanceActivity.setMonth(this.activity, AgentCheckPerformanceActivity.getDatePickerDialog(this.activity).getDatePicker().getMonth());
            AgentCheckPerformanceActivity.setYear(this.activity, AgentCheckPerformanceActivity.getDatePickerDialog(this.activity).getDatePicker().getYear());
            AgentCheckPerformanceActivity.incrementMonth(this.activity);
            // A value below 10 gets a decoded prefix in front of its digits. For example, day 5
            // becomes that prefix followed by "5", while day 12 stays "12".
            String monthStr = AgentCheckPerformanceActivity.getMonth(this.activity) < 10 ? SessionData.decode("") + AgentCheckPerformanceActivity.getMonth(this.activity) : String.valueOf(AgentCheckPerformanceActivity.getMonth(this.activity));
            String dayStr = AgentCheckPerformanceActivity.getDay(this.activity) < 10 ? TransferFormData.decode("") + AgentCheckPerformanceActivity.getDay(this.activity) : String.valueOf(AgentCheckPerformanceActivity.getDay(this.activity));
            new StringBuilder().insert(0, "").append(AgentCheckPerformanceActivity.getYear(this.activity)).toString();
            // The field text is built in this order: year, a decoded separator, the month string,
            // another decoded separator, then the day string.
            StringBuilder tapedText = new StringBuilder().insert(0, AgentCheckPerformanceActivity.getYear(this.activity)).append(SessionData.decode("")).append(monthStr).append(TransferFormData.decode("")).append(dayStr);
            AgentCheckPerformanceActivity.getDateField(this.activity).setText(tapedText.toString());
            // This pairs with the earlier incrementMonth, so updateDate gets the month as the
            // picker reported it. Without it, each confirm would push the picker's month away from
            // the chosen one.
            AgentCheckPerformanceActivity.decrementMonth(this.activity);
            AgentCheckPerformanceActivity.getDatePickerDialog(this.activity).getDatePicker().updateDate(AgentCheckPerformanceActivity.getYear(this.activity), AgentCheckPerformanceActivity.getMonth(this.activity), AgentCheckPerformanceActivity.getDay(this.activity));

            String text = AgentCheckPerformanceActivity.getDateField(this.activity).getText().toString();
            // The layout is restyled only when the field text is non-empty.
            boolean autoId = text.length() > 0;

            if (autoId) {
                InputLayoutStyler.applyStyle(AgentCheckPerformanceActivity.getDateLayout(this.activity), false, false, "");
            }
            // The selection is set to -1 before refreshData, so the reload does not carry over the
            // previous position.
            AgentCheckPerformanceActivity.setSelectedPosition(this.activity, -1);
            AgentCheckPerformanceActivity.refreshData(this.activity);
        }
    }
}
