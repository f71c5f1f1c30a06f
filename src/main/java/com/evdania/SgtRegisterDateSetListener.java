/*
 * Date-set callback for the schedule transfer registration screen that only writes the chosen
 * month to the error log. The year, the day and the stored activity are not read here.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterDateSetListener implements DatePickerDialog.OnDateSetListener {
    public SgtRegisterDateSetListener(SgtRegisterActivity sgtRegisterActivity) {
        activity = sgtRegisterActivity;
    }

    /** Only logs the selected month. */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear comes from DatePicker and is zero-based, so choosing March logs 2.
        AppLogger.logError(new StringBuilder().insert(0, ServiceNames.decodeString("")).append(monthOfYear).toString());
    }

    public final SgtRegisterActivity activity;
}
