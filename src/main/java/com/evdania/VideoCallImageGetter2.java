/*
 * Supplies inline images for Html text shown in the video call pay-account screen. One decoded
 * source name maps to the mini wifi icon, sized to its intrinsic dimensions. Every other source
 * returns null.
 */
package com.evdania;

import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.res.ResourcesCompat;

import com.evdania.activity_new.video_call.VideoCall_GmoneyPayAccountActivity;

public class VideoCallImageGetter2 implements Html.ImageGetter {
    public final VideoCall_GmoneyPayAccountActivity activity;

    public VideoCallImageGetter2(VideoCall_GmoneyPayAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String inputString) {
        if (inputString.equals(ConfirmDialogHost.xorDecode(""))) {
            Drawable drawable = ResourcesCompat.getDrawable(activity.getResources(), R.drawable.icon_videocall_mini_wifi, null);
            // A drawable left with empty bounds draws nothing inside the text, so the bounds are
            // set to its natural size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

            return drawable;
        }

        return null;
    }
}
