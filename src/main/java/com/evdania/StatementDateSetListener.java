/*
 * Date-set handler for the statement screen that only logs the chosen month after a decoded
 * prefix; year and day are ignored, and nothing on the activity changes.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.StatementActivity;

public class StatementDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final StatementActivity activity;

    public StatementDateSetListener(StatementActivity statementActivity) {
        this.activity = statementActivity;
    }

    @Override // android.app.DatePickerDialog.OnDateSetListener
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker months are zero-based, so choosing March logs 2.
        DebugLog.debug(XorStringDecoder.decode("") + month);
    }
}
