package com.evdania;

import android.view.View;

public class HostClickListener implements View.OnClickListener {

    public final DatePickerHost2 host;

    public HostClickListener(DatePickerHost2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (DatePickerHost2.getSelectMode(host) != 0) {
            DatePickerHost2.setSelectMode(host, 0);
            DatePickerHost2.selectView(host, view);
            DatePickerHost2.showDatePicker(host, view,
                    DatePickerHost2.getDateView(host).getText().toString());
        }
    }
}
