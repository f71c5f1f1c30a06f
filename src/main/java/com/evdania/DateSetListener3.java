package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DateSetListener3 implements DatePickerDialog.OnDateSetListener {
    public final DateHost owner;

    public DateSetListener3(DateHost pointHistoryFragment4) {
        this.owner = pointHistoryFragment4;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DebugLog.logError(StringValueHolder2.decodeString("") + month);
    }

}
