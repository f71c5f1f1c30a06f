/*
 * Receives the date picked in a DatePickerDialog opened from InwardStatementActivity; onDateSet
 * only logs the month and changes nothing on the activity.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.InwardStatementActivity;

/**
 * 입출금거래내역 액티비티에서 사용하는 날짜 선택 리스너 클래스 입니다.
 */
public class InwardStatementDateListener implements DatePickerDialog.OnDateSetListener {

    public final InwardStatementActivity activity; // 화면

    public InwardStatementDateListener(InwardStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int y, int m, int d) {

        // The month is zero-based as DatePickerDialog reports it, so March logs as 2; y and d are
        // ignored.
        Logger.logError(DetailRecord.xorDecode("") + m);
    }
}
