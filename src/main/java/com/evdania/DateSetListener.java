/*
 * Date-picker callback that logs only the chosen month, with a prefix and log level that depend on
 * which constructor built it.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerOwner host;
    public final DateHost dateHost;

    public DateSetListener(DatePickerOwner host) {
        this.host = host;
        this.dateHost = null;
    }

    // 날짜 선택 다이얼로그 리스너
    public DateSetListener(DateHost dateHost) {
        this.host = null;
        this.dateHost = dateHost;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int d) {
        // Each constructor sets exactly one of host and dateHost, so a non-null dateHost marks the
        // second constructor and sends the month to Logger.logError.
        if (this.dateHost != null) {
            Logger.logError(DatePickerText2.unscramble("") + month);
            return;
        }
        Logger.log(new StringBuilder().insert(0, EncryptedFileSaver.decode("")).append(month).toString());
    }
}
