package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

// The title's back button of the video call reservation: the screen closes.
public class BackButtonClickListener implements View.OnClickListener {
    public final VideoCall_ReservationActivity activity;

    public BackButtonClickListener(VideoCall_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
