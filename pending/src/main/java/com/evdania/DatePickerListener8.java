package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener8 implements DatePickerDialog.OnDateSetListener {
    public final ConfirmDialog2 host;

    public DatePickerListener8(ConfirmDialog2 host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
        Logger.debug(DateStrings.decode("") + "" + month);
    }
}
