/*
 * Date-set callback for a RegisterReceiverActivity picker that only writes a debug log line, made
 * of a decoded prefix followed by the month. The year and the day of the month are not read.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.RegisterReceiverActivity;

public class ReceiverDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final RegisterReceiverActivity activity;

    public ReceiverDateSetListener(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Logs the zero-based month as reported by the picker
        String message = BasicRequest.decodeString("") + month;
        DebugLog.logError(message);
    }
}
