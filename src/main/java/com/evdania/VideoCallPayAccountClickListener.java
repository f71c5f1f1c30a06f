/*
 * On each click, calls VideoCall_GmoneyPayAccountActivity.goToHomeFor with the stored activity;
 * the listener holds no other state and does nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_GmoneyPayAccountActivity;

public class VideoCallPayAccountClickListener implements View.OnClickListener {
    public final VideoCall_GmoneyPayAccountActivity activity;

    public VideoCallPayAccountClickListener(VideoCall_GmoneyPayAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VideoCall_GmoneyPayAccountActivity.goToHomeFor(activity);
    }
}
