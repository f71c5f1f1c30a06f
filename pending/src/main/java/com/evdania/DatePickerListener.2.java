package com.evdania;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final ReservationDateClickListener reservationFragment;

    public DatePickerListener(ReservationDateClickListener reservationFragment) {
        this.reservationFragment = reservationFragment;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String DateMsg = year + LogMessages.decodeString("") + (month + 1) + PhbRecord.xorDecode("") + dayOfMonth;
        VideoCall_ReservationActivity.getDateView(this.reservationFragment.activity).setText(DateMsg);
        VideoCall_ReservationActivity.setSelectedDate(this.reservationFragment.activity, DateMsg);
        VideoCall_ReservationActivity.getDateView(this.reservationFragment.activity).setText(VideoCall_ReservationActivity.getSelectedDate(this.reservationFragment.activity));
        if (!TextUtils.isEmpty(VideoCall_ReservationActivity.getSelectedDate(this.reservationFragment.activity)) && !TextUtils.isEmpty(VideoCall_ReservationActivity.getSelectedTime(this.reservationFragment.activity))) {
            VideoCall_ReservationActivity.setReserveEnabled(this.reservationFragment.activity, true);
        }
    }
}
