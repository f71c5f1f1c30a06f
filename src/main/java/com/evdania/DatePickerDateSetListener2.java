/*
 * Date-set callback kept for a ConfirmDialog host that only logs the picked month after a decoded
 * prefix; the year, the day and the host are not used.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final ConfirmDialog host;

    public DatePickerDateSetListener2(ConfirmDialog host) {
        this.host = host;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        DebugLog.logError((new StringBuilder()).insert(0, EncodedData.decodeString("")).append(month).toString());
    }
}
