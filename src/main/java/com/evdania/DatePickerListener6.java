/*
 * Date-set listener for a picker owned by a DatePickerOwner; on selection it only writes a debug
 * error log ending with the chosen month.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener6 implements DatePickerDialog.OnDateSetListener {
    public final DatePickerOwner host;

    public DatePickerListener6(DatePickerOwner host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePickerDialog delivers a zero-based month, so January is logged as 0.
        DebugLog.logError(FormData2.decodeString("") + month);
    }
}
