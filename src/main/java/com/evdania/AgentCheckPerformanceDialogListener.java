/*
 * Handles clicks on the from-date dialog of the agent performance screen, and only the negative
 * button does anything. It rolls the picker back to the from-date the activity holds and, when the
 * from-date field already has text, calls showValidation on its input layout with both flags false
 * and an empty message.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class AgentCheckPerformanceDialogListener implements DialogInterface.OnClickListener{
    public final AgentCheckPerformanceActivity activity;

    public AgentCheckPerformanceDialogListener(AgentCheckPerformanceActivity agentCheckPerformanceActivity) {
        activity = agentCheckPerformanceActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //Negative button resets the picker to the stored date
        if(which==DialogInterface.BUTTON_NEGATIVE){
            DebugLog.logError(EncodedText.decode(""));
            DatePicker datePicker=AgentCheckPerformanceActivity.getFromDatePicker(activity).getDatePicker();
            // updateDate takes a zero-based month, so the stored from-month has to be kept in the
            // same form the picker reports.
            datePicker.updateDate(AgentCheckPerformanceActivity.getFromYear(activity), AgentCheckPerformanceActivity.getFromMonth(activity), AgentCheckPerformanceActivity.getFromDay(activity));
            if(AgentCheckPerformanceActivity.getFromDateEdit(activity).getText().toString().length()>0){
                InputLayoutStyler.showValidation(AgentCheckPerformanceActivity.getFromDateInput(activity),false,false,"");
            }
        }
    }
}
