/*
 * Click handler that closes the video call reservation change screen by finishing its activity,
 * which returns the user to the screen beneath it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;

public class VideoCallChangeReservationClickListener implements View.OnClickListener {

    public final VideoCall_ChangeResevationActivity activity;

    public VideoCallChangeReservationClickListener(VideoCall_ChangeResevationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
