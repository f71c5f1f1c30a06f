package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.EnterYourInformationActivity;
import com.evdania.model.vo.ProductInfo.WholesaleDTO;

public class DateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final EnterYourInformationActivity activity;

    public DateSetListener2(EnterYourInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DebugLog.logError(WholesaleDTO.decodeXorString("") + month);
    }
}
