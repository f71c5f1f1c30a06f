/*
 * Date-set handler that only logs the picked month, which DatePickerDialog reports zero-based,
 * after a decoded prefix; the year, the day and the held activity are left unused.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class AgentCheckPerformanceDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AgentCheckPerformanceActivity activity;

    public AgentCheckPerformanceDateSetListener(AgentCheckPerformanceActivity agentCheckPerformanceActivity) {
        activity = agentCheckPerformanceActivity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DebugLog.logError(TextFlagHolder.decodeXor("")+monthOfYear);
    }
}
