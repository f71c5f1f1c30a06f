/*
 * Click handler on the change-reservation screen. It opens the reservation time picker for a
 * result and keeps the created intent on the activity so it can be read back.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.video_call.SelectReservationTimeActivity;
import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;

public class ChangeReservationClickListener implements View.OnClickListener{

    public ChangeReservationClickListener(VideoCall_ChangeResevationActivity videoCall_ChangeResevationActivity) {
        activity_new = videoCall_ChangeResevationActivity;
    }

    @Override
    public void onClick(View view) {
        // The intent is stored through the activity's static setter and then re-read through the
        // getter, so the flags are applied to the same object the activity holds.
        VideoCall_ChangeResevationActivity.setReservationIntent(activity_new, new Intent(activity_new, SelectReservationTimeActivity.class));
        VideoCall_ChangeResevationActivity.getReservationIntent(activity_new).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        VideoCall_ChangeResevationActivity videoCall_ChangeResevationActivity = activity_new;
        // Started for a result under request code 1111, through the activity's
        // checkAndStartActivityForResult rather than a direct start.
        videoCall_ChangeResevationActivity.checkAndStartActivityForResult(VideoCall_ChangeResevationActivity.getReservationIntent(videoCall_ChangeResevationActivity), 1111);
    }

    public final VideoCall_ChangeResevationActivity activity_new;
}
