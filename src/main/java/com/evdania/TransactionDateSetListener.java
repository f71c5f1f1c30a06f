/*
 * Receives the date chosen in a DatePickerDialog and only logs the month. The year and day are
 * ignored, and nothing on the activity changes.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.TransactionListActivity;

// 전송내역 화면 - 날짜 선택 다이얼로그 리스너
public class TransactionDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TransactionListActivity activity;

    public TransactionDateSetListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear follows DatePicker's zero-based months, so March is logged as 2.
        Logger.logError(ChangedYnData.xorDecode("") + monthOfYear);
    }
}
