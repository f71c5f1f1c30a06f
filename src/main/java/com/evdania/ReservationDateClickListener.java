/*
 * Opens a reservation date picker. Each click logs the activity's stored schedule values, builds a
 * new DatePickerDialog preset from calendar and stores it on the activity. It then limits the
 * picker to dates no earlier than the activity's year, month and day, and shows it. The chosen
 * date goes to a DatePickerListener that wraps this listener.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

import java.util.Calendar;

public class ReservationDateClickListener implements View.OnClickListener {
    public final Calendar calendar;
    public final VideoCall_ReservationActivity activity;
    /**
     * Reused across clicks and overwritten each time with the activity's date to compute the
     * picker's minimum.
     */
    public final Calendar minDateCalendar;

    public ReservationDateClickListener(VideoCall_ReservationActivity videoCall_ReservationActivity, Calendar calendar, Calendar calendar2) {
        this.activity = videoCall_ReservationActivity;
        this.calendar = calendar;
        this.minDateCalendar = calendar2;
    }

    @Override
    public void onClick(View view) {
        Logger.logWtf(LogStrings.decode("") + VideoCall_ReservationActivity.getScheduleDate(this.activity));
        Logger.logWtf(LogTagsSecondary.decodeString("") + VideoCall_ReservationActivity.getYear(this.activity));
        Logger.logWtf(LogStrings.decode("") + VideoCall_ReservationActivity.getMonth(this.activity));
        Logger.logWtf(LogTagsSecondary.decodeString("") + VideoCall_ReservationActivity.getDay(this.activity));
        VideoCall_ReservationActivity.setDatePickerDialog(this.activity, new DatePickerDialog(VideoCall_ReservationActivity.getContext(this.activity), new DatePickerListener(this), this.calendar.get(Calendar.YEAR), this.calendar.get(Calendar.MONTH), this.calendar.get(Calendar.DAY_OF_MONTH)));
        // The activity's month is treated as 1-based while Calendar months start at 0, so month 3
        // with day 15 sets March 15. set keeps this calendar's existing time of day, and that time
        // is carried into the minimum in milliseconds.
        this.minDateCalendar.set(VideoCall_ReservationActivity.getYear(this.activity), VideoCall_ReservationActivity.getMonth(this.activity) - 1, VideoCall_ReservationActivity.getDay(this.activity));
        VideoCall_ReservationActivity.getDatePickerDialog(this.activity).getDatePicker().setMinDate(this.minDateCalendar.getTime().getTime());
        VideoCall_ReservationActivity.getDatePickerDialog(this.activity).show();
    }
}
