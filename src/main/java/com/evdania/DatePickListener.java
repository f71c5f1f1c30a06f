/*
 * Date-set listener that, when a date is picked, logs an error-level message ending with the month
 * value, which DatePicker counts from zero for January.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickListener implements DatePickerDialog.OnDateSetListener {
    public final RecordListHost pickerHost;

    public DatePickListener(RecordListHost pickerHost) {
        this.pickerHost = pickerHost;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DebugLog.logError(ApiResponse6.decryptString("") + month);
    }
}
