/*
 * Date picker callback bound to a ConfirmDialog; it only logs the chosen month after a decoded
 * prefix, and year, day and target go unused.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final ConfirmDialog target;

    public DateSetHandler(ConfirmDialog inputHelper) {
        this.target = inputHelper;
    }

    @Override
    public void onDateSet(DatePicker view, final int year, int month, int dayOfMonth) {
        // The picker's month is zero-based, so January logs as 0.
        Logger.logError(KeyEntry.decodeText("") + month);
    }
}
