/*
 * Click handler that sends the user home from the video call account screen, but only when the
 * activity's isClickAllowed check passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_GmoneyPayAccountActivity;

public class VideoCallAccountClickListener implements View.OnClickListener {
    public final VideoCall_GmoneyPayAccountActivity activity;

    public VideoCallAccountClickListener(VideoCall_GmoneyPayAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed())
            return;

        VideoCall_GmoneyPayAccountActivity.goToHomeFor(activity);
    }
}
