/*
 * Date-set callback for the self-cert direct-debit history screen. It stores nothing and only logs
 * the chosen month after a decoded prefix.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

// 날짜 선택 리스너
public class SelfCertDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final SelfCertDirectDebitHistoryActivity activity;

    public SelfCertDateSetListener(SelfCertDirectDebitHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // 날짜 선택 시 선택한 월을 로그에 남김
        Logger.logError(new StringBuilder().insert(0, CurrencyStrings2.decodeString("")).append(month).toString());
    }
}
