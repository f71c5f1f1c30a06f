/*
 * Date-set callback that only logs the picked month; the year, the day and the stored callback are
 * not used.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

public class DatePickerListener7 implements DatePickerDialog.OnDateSetListener {

    public final DateDialogHost callback;

    public DatePickerListener7(DateDialogHost callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Android passes a zero-based month here, so picking March logs 2.
        DebugLog.logError(LogTextDecoder.decode("") + month); // debug logging
    }
}
