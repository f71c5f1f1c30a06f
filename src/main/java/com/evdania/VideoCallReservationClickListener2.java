/*
 * Click handler on the video call reservation screen. When the activity allows the click, it
 * stores a new intent for the reservation change activity on the activity, sets
 * FLAG_ACTIVITY_CLEAR_TOP on it, and passes it to checkAndStartActivityForResult with request code
 * 2222.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;
import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class VideoCallReservationClickListener2 implements View.OnClickListener {
    public final VideoCall_ReservationActivity activity;
    public VideoCallReservationClickListener2(VideoCall_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(activity.isClickAllowed()) {
            VideoCall_ReservationActivity.setReservationIntent(activity, new Intent(activity, VideoCall_ChangeResevationActivity.class));
			// setFlags replaces any flags already on the stored intent, leaving only
			// FLAG_ACTIVITY_CLEAR_TOP.
			VideoCall_ReservationActivity.getReservationIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			activity.checkAndStartActivityForResult(VideoCall_ReservationActivity.getReservationIntent(activity), 2222);
        }
    }
}
