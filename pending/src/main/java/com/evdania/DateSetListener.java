package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerHost host;

    public DateSetListener(DatePickerHost host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int d) {
        Logger.log(new StringBuilder().insert(0, EncryptedFileSaver.decode("")).append(month).toString());
    }
}
