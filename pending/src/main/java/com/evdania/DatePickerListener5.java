package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener5 implements DatePickerDialog.OnDateSetListener {

    public final PointHistoryFragment2 host;

    public DatePickerListener5(PointHistoryFragment2 host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        DebugLog.logError(LabelCodec.decode("") + selectedMonth);
    }
}
