package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final RegisterInformationActivity activity;

    public RegisterDateSetListener2(RegisterInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        DebugLog.debug(StringValueHolder2.unmaskString("") + monthOfYear);
    }
}
