/*
 * Date-picker callback that copies the chosen day into the reservation activity's shared calendar
 * and leaves its time fields untouched.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;

import java.util.Calendar;

public class ChangeReservationDateListener implements DatePickerDialog.OnDateSetListener {

    // 选择日期后，用所选的年、月、日更新页面的 Calendar
    public final VideoCall_ChangeResevationActivity activity;

    public ChangeReservationDateListener(VideoCall_ChangeResevationActivity c) {
        activity = c;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year1, int monthOfYear, int dayOfMonth) {

        activity.calendar.set(Calendar.YEAR, year1);
        // DatePicker passes months zero-based, as Calendar.MONTH expects, so March arrives as 2
        // and is stored unchanged.
        activity.calendar.set(Calendar.MONTH, monthOfYear);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }
}
