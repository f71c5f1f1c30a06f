package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.AgentCheckPerformanceActivity;

public class AgentCheckDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final AgentCheckPerformanceActivity activity;

    public AgentCheckDateSetListener(AgentCheckPerformanceActivity agentCheckPerformanceActivity) {
        activity = agentCheckPerformanceActivity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DebugLog.logError(TextFlagHolder.decodeXor("")+monthOfYear);
    }
}
