/*
 * Handles a button press on a dialog shown for the agent performance screen. On the negative
 * button it puts the to-date picker back to the to-date year, month and day stored in the
 * activity. If the to-date field already holds text, it also calls showValidation on that field's
 * input layout with both flags false and an empty message. Every other button is ignored.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class AgentCheckDialogListener implements DialogInterface.OnClickListener {
    public final AgentCheckPerformanceActivity activity;

    public AgentCheckDialogListener(AgentCheckPerformanceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(FormatStrings.xorChars(""));

            AgentCheckPerformanceActivity.getToDatePicker(activity).getDatePicker()
                    .updateDate(AgentCheckPerformanceActivity.getToYear(activity),
                    AgentCheckPerformanceActivity.getToMonth(activity),
                    AgentCheckPerformanceActivity.getToDay(activity));

            String dateText = AgentCheckPerformanceActivity.getToDateEdit(activity).getText().toString();
            // An empty field is left alone, so its current validation state stays as it is.
            if (dateText.length() > 0) {
                InputLayoutStyler.showValidation(AgentCheckPerformanceActivity.getToDateInput(activity), false, false, "");
            }
        }
    }
}
