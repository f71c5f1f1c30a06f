/*
 * Copies the date picked in a DatePickerDialog into the reservation activity's shared calendar,
 * changing only its year, month and day.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

import java.util.Calendar;

public class ReservationDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final VideoCall_ReservationActivity activity;

    public ReservationDateSetListener(VideoCall_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        this.activity.calendar.set(Calendar.YEAR, year);
        // DatePicker reports the month zero-based, as Calendar.MONTH expects, so no adjustment is
        // needed. For example, March arrives as 2 and is stored as 2.
        this.activity.calendar.set(Calendar.MONTH, month);
        this.activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }
}
