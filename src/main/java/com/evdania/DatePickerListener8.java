/*
 * Receives the date chosen in the point-history date picker and only writes a debug log line: a
 * decoded prefix followed by the month, which Android's DatePicker gives as zero-based.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener8 implements DatePickerDialog.OnDateSetListener {
    public final PointHistoryFragment3 host;

    public DatePickerListener8(PointHistoryFragment3 host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
        Logger.debug(DateStrings.decode("") + "" + month);
    }
}
