/*
 * Date-set listener for a date picker dialog that only logs the chosen month, zero-based as
 * DatePicker reports it, while the year, day and host fragment go unused.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerLogListener implements DatePickerDialog.OnDateSetListener {
    public final PointHistoryFragment3 host;

    public DatePickerLogListener(final PointHistoryFragment3 host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DebugLog.logError(new StringBuilder().insert(0, SerializableStrings.decodeString("")).append(month).toString());
    }
}
