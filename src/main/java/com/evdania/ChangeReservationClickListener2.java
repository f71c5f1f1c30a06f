/*
 * Click handler that sends a chosen reservation slot back to whatever opened the
 * reservation-change screen. It does anything only when the activity allows clicks and both a date
 * and a start hour are set. It then builds an intent aimed at the reservation screen and stores it
 * on the activity. It puts the date and the selected time on it as extras, returns it as an OK
 * result and finishes the activity.
 */
package com.evdania;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ChangeResevationActivity;
import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class ChangeReservationClickListener2 implements View.OnClickListener {
    public final VideoCall_ChangeResevationActivity activity;

    public ChangeReservationClickListener2(VideoCall_ChangeResevationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A click that the activity reports as not allowed is dropped, with no result and no
        // finish.
        if (!activity.isClickAllowed()) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing date or start hour keeps the
        // screen open with no result set; the start hour is only checked here, while the extra
        // sent is the selected time.
        if (!TextUtils.isEmpty(VideoCall_ChangeResevationActivity.getDate(activity)) && !TextUtils.isEmpty(VideoCall_ChangeResevationActivity.getHourStart(activity))) {
            VideoCall_ChangeResevationActivity.setReservationIntent(activity, new Intent(activity, VideoCall_ReservationActivity.class));
            // Each step reads the intent back from the activity, so the flag and both extras land
            // on the one instance stored just above.
            VideoCall_ChangeResevationActivity.getReservationIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VideoCall_ChangeResevationActivity.getReservationIntent(activity).putExtra(ResourceText.decodeString(""), VideoCall_ChangeResevationActivity.getDate(activity));
            VideoCall_ChangeResevationActivity.getReservationIntent(activity).putExtra(CustomerInfo.unscrambleLabel(""), VideoCall_ChangeResevationActivity.getSelectedTime(activity));
            activity.setResult(Activity.RESULT_OK, VideoCall_ChangeResevationActivity.getReservationIntent(activity));
            activity.finish();
        }
    }
}
