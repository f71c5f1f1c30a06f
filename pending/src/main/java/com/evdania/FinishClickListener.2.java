package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class FinishClickListener implements android.view.View.OnClickListener {
    public final VideoCall_ReservationActivity activity;

    public FinishClickListener(VideoCall_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
