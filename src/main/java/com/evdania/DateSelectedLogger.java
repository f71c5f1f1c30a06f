/*
 * Date picker callback that logs the selected month at error level, prefixed by a decoded label;
 * nothing else reacts to the chosen date.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DateSelectedLogger implements DatePickerDialog.OnDateSetListener {
    public final DateDialogHost owner;

    public DateSelectedLogger(final DateDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(final DatePicker datePicker, final int year, final int month, final int dayOfMonth) {
        // DatePicker months are zero-based, so choosing March logs 2.
        Logger.logError(EncodedStringHolder.decodeString("") + month);
    }
}
