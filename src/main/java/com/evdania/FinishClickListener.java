/*
 * Click handler that closes one of three activities. Each constructor sets exactly one of the two
 * fields to the activity and the other to null, and onClick finishes whichever field is non-null.
 */
package com.evdania;

import android.app.Activity;
import android.view.View;

import com.evdania.activity_new.GuideTopupByActivity;
import com.evdania.activity_new.schedule_transfer.SgtSendDateActivity;
import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class FinishClickListener implements View.OnClickListener {
    public final GuideTopupByActivity activity;
    /**
     * Holds the VideoCall_ReservationActivity or SgtSendDateActivity, and is null when the
     * listener was built for GuideTopupByActivity.
     */
    public final Activity other;
    
    public FinishClickListener(GuideTopupByActivity activity) {
        this.activity = activity;
        this.other = null;
    }

    public FinishClickListener(VideoCall_ReservationActivity activity) {
        this.activity = null;
        this.other = activity;
    }

    public FinishClickListener(SgtSendDateActivity activity) {
        this.activity = null;
        this.other = activity;
    }
    
    @Override
    public void onClick(View v) {
        // other is checked first; when it is null, the listener was built with the
        // GuideTopupByActivity constructor.
        if (other != null) {
            other.finish();
            return;
        }
        activity.finish();
    }
}
