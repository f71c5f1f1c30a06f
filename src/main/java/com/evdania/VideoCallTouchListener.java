/*
 * Touch listener for the video call reservation screen that consumes every touch without acting on
 * it.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class VideoCallTouchListener implements View.OnTouchListener {
   public final VideoCall_ReservationActivity activity;

   public VideoCallTouchListener(VideoCall_ReservationActivity activity) {
      this.activity = activity;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // Returning true marks the event as handled, so the view's own touch handling, such as click
      // dispatch, does not run.
      return true;
   }
}
