/*
 * Consumes every touch on the views it is set on by returning true, so their own onTouchEvent
 * handling never sees the event.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class VideoCallReservationTouchListener implements View.OnTouchListener {

    public final VideoCall_ReservationActivity activity;

    public VideoCallReservationTouchListener(VideoCall_ReservationActivity videoCall_ReservationActivity) {
        this.activity = videoCall_ReservationActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
