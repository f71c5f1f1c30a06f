package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener5 implements DatePickerDialog.OnDateSetListener {

    public final ConfirmDialog host;

    public DatePickerListener5(ConfirmDialog host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
        DebugLog.logError(LabelCodec.decode("") + selectedMonth);
    }
}
