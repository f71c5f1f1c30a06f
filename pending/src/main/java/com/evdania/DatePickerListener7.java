package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener7 implements DatePickerDialog.OnDateSetListener {

    public final PayHistoryFragment callback;

    public DatePickerListener7(PayHistoryFragment callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DebugLog.logError(LogTextDecoder.decode("") + month); // debug logging
    }
}
