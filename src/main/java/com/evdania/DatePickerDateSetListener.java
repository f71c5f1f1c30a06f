/*
 * Receives the date picked in a DatePickerDialog and logs a decoded prefix followed by the month
 * at error level.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RecordListHost activity;

    public DatePickerDateSetListener(RecordListHost activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        StringBuilder sb = new StringBuilder();
        sb.append(SessionState.decodeText(""));
        // DatePicker months are zero-based, so picking March writes 2 to the log.
        sb.append(month);
        Logger.logError(sb.toString());
    }
}
