/*
 * Handles the date picker result for the extra-field screen by only logging the chosen month; year
 * and day are neither stored nor passed on.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.ExtraFieldActivity;

public class ExtraFieldDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ExtraFieldActivity activity;

    public ExtraFieldDateSetListener(ExtraFieldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month from DatePicker is zero-based.
        Logger.logError(new StringBuilder().insert(0, ErrorMessages4.xorString("")).append(month).toString());
    }
}
