package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

// 날짜 선택 다이얼로그 리스너
public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DateHost dateHost;

    public DateSetListener(DateHost dateHost) {
        this.dateHost = dateHost;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Logger.logError(DatePickerText2.unscramble("") + monthOfYear);
    }

}
