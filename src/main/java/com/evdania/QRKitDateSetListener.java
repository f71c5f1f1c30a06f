/*
 * Date-set listener for the QR kit application screen that only logs the picked month; it ignores
 * the year and the day, and it does not touch the activity it holds.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final QRKitApplicationActivity activity;

    public QRKitDateSetListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // DatePicker reports the month zero-based, so January arrives as 0 and December as 11.
        Logger.log(DatePickerStrings.decodeString("") + month);
    }
}
