/*
 * Date-set callback for the video call reservation change screen, reaching that activity through
 * the owner's activity field. It builds a date string from the year, the one-based month and the
 * day, joined by decoded separators. It writes the string to the reservation date view, stores it
 * on the activity, and then shows the stored value.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;

public class VideoCallChangeDateListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerClickListener4 owner;

    public VideoCallChangeDateListener(DatePickerClickListener4 owner) {
        this.owner = owner;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        String separator = FormDataHolder.decodeString("");
        // DatePicker months are zero-based, so month 0 becomes 1 and month 11 becomes 12. Neither
        // month nor day is zero-padded.
        int actualMonth = month + 1;
        String selectedDate = year + separator + actualMonth + ServiceCodeInfo.decodeString("") + day;

        VideoCall_ChangeResevationActivity.getDateReservation(owner.activity)
                .setText(selectedDate);

        VideoCall_ChangeResevationActivity.setDate(owner.activity,
                year + FormDataHolder.decodeString("") + actualMonth + ServiceCodeInfo.decodeString("") + day);

        // This overwrites the text set earlier with the value read back from the activity, so the
        // view ends up showing whatever setDate stored.
        VideoCall_ChangeResevationActivity.getDateReservation(owner.activity)
                .setText(VideoCall_ChangeResevationActivity.getDate(owner.activity));
    }
}
