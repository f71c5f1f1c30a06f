/*
 * Takes the date chosen in a DatePickerDialog for the inward statement activity and writes the
 * chosen month, after a decoded prefix, to the error log.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.InwardStatementActivity;

public class InwardStatementDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final InwardStatementActivity activity;

    public InwardStatementDateSetListener(InwardStatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // DatePicker reports monthOfYear from zero, so choosing March logs 2; the year and the day
        // are not in the message.
        DebugLog.logError(new StringBuilder().insert(0, StringCodec.xorDecode(""))
                                             .append(monthOfYear)
                                             .toString());
    }
}
