/*
 * Click listener that opens SelectReservationTimeActivity for a result from the video call
 * reservation screen.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.video_call.SelectReservationTimeActivity;
import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class ReservationNavigationListener implements View.OnClickListener {
    public final VideoCall_ReservationActivity activity;

    public ReservationNavigationListener(VideoCall_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A new intent is built on every click and stored on the activity, then read back to set
        // its flag and to launch it.
        VideoCall_ReservationActivity.setReservationIntent(this.activity, new Intent(this.activity, SelectReservationTimeActivity.class));
        // CLEAR_TOP finishes activities above an existing instance of the target in the task
        // instead of stacking another copy.
        VideoCall_ReservationActivity.getReservationIntent(this.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        VideoCall_ReservationActivity activity = this.activity;
        // Request code 1111 goes with the launch.
        activity.checkAndStartActivityForResult(VideoCall_ReservationActivity.getReservationIntent(activity), 1111);
    }
}
