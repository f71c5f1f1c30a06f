package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;

public class VideoCallChangeDateListener implements DatePickerDialog.OnDateSetListener {
    public final ReservationDateClickListener owner;

    public VideoCallChangeDateListener(ReservationDateClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String separator = FormDataHolder.decodeString("");
        int actualMonth = month + 1;
        String selectedDate = year + separator + actualMonth + ServiceCodeInfo.decodeString("") + day;

        VideoCall_ChangeResevationActivity.getDateField(owner.activity)
                .setText(selectedDate);

        VideoCall_ChangeResevationActivity.setReservedDate(owner.activity,
                year + FormDataHolder.decodeString("") + actualMonth + ServiceCodeInfo.decodeString("") + day);

        VideoCall_ChangeResevationActivity.getDateField(owner.activity)
                .setText(VideoCall_ChangeResevationActivity.getReservedDate(owner.activity));
    }
}
