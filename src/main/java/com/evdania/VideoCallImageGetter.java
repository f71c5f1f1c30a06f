/*
 * Supplies inline images when HTML text is parsed on the video call reservation screen. Only one
 * source name, compared against a decoded label, maps to the mini wifi icon. Any other source gets
 * null, for which Html uses its default image.
 */
package com.evdania;

import android.graphics.drawable.Drawable;
import android.text.Html;

import androidx.core.content.res.ResourcesCompat;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class VideoCallImageGetter implements Html.ImageGetter {

    public final VideoCall_ReservationActivity activity;

    public VideoCallImageGetter(VideoCall_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public Drawable getDrawable(String source) {
        if (source.equals(LabelStrings.decodeLabel(""))) {
            Drawable drawable = ResourcesCompat.getDrawable(this.activity.getResources(), R.drawable.icon_videocall_mini_wifi, null);
            // Html needs explicit bounds to size the image span; the intrinsic size draws the icon
            // at its natural dimensions.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            return drawable;
        }
        return null;
    }
}
