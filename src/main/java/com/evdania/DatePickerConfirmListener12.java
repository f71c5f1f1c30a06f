/*
 * Handles the positive button of the "to" date picker dialog on AgentCheckPerformanceActivity. It
 * copies the picked day, month and year into the activity and writes a year, month, day text into
 * the to-date field. It then resyncs the picker, clears the field's validation display and
 * refreshes the month buttons with none selected.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class DatePickerConfirmListener12 implements DialogInterface.OnClickListener {
    public final AgentCheckPerformanceActivity activity;

    public DatePickerConfirmListener12(AgentCheckPerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only the positive button commits the date; other buttons leave the activity's stored
        // values and field untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(PushMessage.decodeString(""));

            AgentCheckPerformanceActivity.setToDay(activity,
                    AgentCheckPerformanceActivity.getToDatePicker(activity).getDatePicker().getDayOfMonth());
            AgentCheckPerformanceActivity.setToMonth(activity,
                    AgentCheckPerformanceActivity.getToDatePicker(activity).getDatePicker().getMonth());
            AgentCheckPerformanceActivity.setToYear(activity,
                    AgentCheckPerformanceActivity.getToDatePicker(activity).getDatePicker().getYear());

            // DatePicker months are 0-based; shift to 1-based for display
            AgentCheckPerformanceActivity.incrementToMonth(activity);
            String m;
            // Months and days below 10 get a decoded prefix string; values of 10 and above are
            // used as plain numbers.
            if (AgentCheckPerformanceActivity.getToMonth(activity) < 10) {
                m = SessionData.decodeString("") + AgentCheckPerformanceActivity.getToMonth(activity);
            } else {
                m = String.valueOf(AgentCheckPerformanceActivity.getToMonth(activity));
            }
            String d;
            if (AgentCheckPerformanceActivity.getToDay(activity) < 10) {
                d = PushMessage.decodeString("") + AgentCheckPerformanceActivity.getToDay(activity);
            }else{
                d = String.valueOf(AgentCheckPerformanceActivity.getToDay(activity));
            }

            String y = "" + AgentCheckPerformanceActivity.getToYear(activity);
            // The text is the year, a decoded separator, the month, a second decoded separator,
            // then the day.
            y = y+ SessionData.decodeString("")+m+ PushMessage.decodeString("")+d;

            AgentCheckPerformanceActivity.getToDateEdit(activity).setText(y);

            // Returns the stored month to the picker's 0-based form before updateDate. Without
            // this the picker would move one month forward on every confirm.
            AgentCheckPerformanceActivity.decrementToMonth(activity);
            AgentCheckPerformanceActivity.getToDatePicker(activity).getDatePicker().updateDate(
                    AgentCheckPerformanceActivity.getToYear(activity),
                    AgentCheckPerformanceActivity.getToMonth(activity),
                    AgentCheckPerformanceActivity.getToDay(activity));

            // The text always holds at least the year digits, so this check passes and the field's
            // error display is cleared.
            if(AgentCheckPerformanceActivity.getToDateEdit(activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(AgentCheckPerformanceActivity.getToDateInput(activity), false, false, "");
            }

            // Setting -1 and then refreshing the buttons leaves no month button shown as selected
            // after a manual date pick.
            AgentCheckPerformanceActivity.setSelectedMonth(activity, -1);
            AgentCheckPerformanceActivity.refreshMonthButtons(activity);
        }
    }
}
