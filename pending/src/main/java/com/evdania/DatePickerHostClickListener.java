package com.evdania;

import android.view.View;

public class DatePickerHostClickListener implements View.OnClickListener {
    public final DatePickerHost host;

    public DatePickerHostClickListener(DatePickerHost host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (DatePickerHost.getPickerMode(host) != 0) {
            DatePickerHost.setPickerMode(host, 0);
            DatePickerHost.openPicker(host, v);
            DatePickerHost.showPicker(
                    host,
                    v,
                    DatePickerHost.getDateField(host).getText().toString()
            );
        }
    }
}
