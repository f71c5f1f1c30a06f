/*
 * Handles a date chosen in a statement date picker by writing the selected month to the error log.
 * The month is zero-based as DatePicker reports it, so March arrives as 2.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.StatementActivity;

public class StatementDateSetListener2 implements DatePickerDialog.OnDateSetListener {
    public final StatementActivity activity;

    public StatementDateSetListener2(StatementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        DebugLog.logError(CertPasswordModel.decodeString("") + month);
    }
}
