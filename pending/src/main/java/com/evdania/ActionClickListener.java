package com.evdania;

import android.view.View;

public class ActionClickListener implements View.OnClickListener{

    public final DatePickerHost2 host;

    public ActionClickListener(DatePickerHost2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (DatePickerHost2.getState(host) != 2) {
            DatePickerHost2.setState(host, 2);
            DatePickerHost2.handleClick(host, view);
            DatePickerHost2.handleClick(host, view, DatePickerHost2.getInputField(host).getText().toString());
        }
    }
}
