/*
 * Click handler on VideoCall_ReservationActivity that acts only after the activity's click guard,
 * then branches on the reservation type. For the first type, it submits only when the bottom
 * button's tag matches. For the other types, it parses the time field into an hour and a picked
 * hour, and copies the date text, the time text and a status code onto the activity. It then
 * submits only when the date, the picked hour and the hour are all non-empty.
 */
package com.evdania;

import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.video_call.VideoCall_ReservationActivity;

public class VideoCallReservationClickListener implements View.OnClickListener {
    public final VideoCall_ReservationActivity activity;

    public VideoCallReservationClickListener(VideoCall_ReservationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) {
            return;
        }

        if (VideoCall_ReservationActivity.getReservationType(activity).equals(AnalyticsNames.xorDecode(""))) {
            if (VideoCall_ReservationActivity.getBottomButton(activity).getTag().equals(ResourceStrings3.decryptText(""))) {
                VideoCall_ReservationActivity.callSubmitReservation(activity);
                return;
            }
        } else if (VideoCall_ReservationActivity.getReservationType(activity).equals(AnalyticsNames.xorDecode(""))
                || VideoCall_ReservationActivity.getReservationType(activity).equals(ResourceStrings3.decryptText(""))) {
            // Parse errors are caught and printed rather than thrown, for example a missing split
            // part (ArrayIndexOutOfBoundsException) or a non-numeric hour (NumberFormatException).
            // The fields are still copied afterwards, and the emptiness check below still runs.
            try {
                String[] splitOuter = VideoCall_ReservationActivity.getTimeEdit(activity).getText().toString().split(AnalyticsNames.xorDecode(""));
                String daPickEdit = splitOuter[0];
                String dateText = splitOuter[1];

                String[] splitDate = daPickEdit.split(ResourceStrings3.decryptText(""));
                String day = splitDate[0];

                String[] splitTime = dateText.split(AnalyticsNames.xorDecode(""));
                // trim removes surrounding spaces so that Integer.parseInt can read the hour.
                String hour = splitTime[0].trim();

                if (daPickEdit.contains(ResourceStrings3.decryptText(""))) {
                    // Adds 12 to the parsed hour; for example, hour 3 gives hours12 = 15, a stored
                    // hour of "15" and a picked hour of "14".
                    int hours12 = Integer.parseInt(hour) + 12;
                    VideoCall_ReservationActivity.setHour24(activity, Integer.toString(hours12));
                    VideoCall_ReservationActivity.setPickedHour(activity, Integer.toString(hours12 - 1));
                } else {
                    VideoCall_ReservationActivity.setHour24(activity, hour.trim());
                    VideoCall_ReservationActivity.setPickedHour(activity, day.trim());
                }
                Logger.logWtf(AnalyticsNames.xorDecode("") + VideoCall_ReservationActivity.getPickedHour(activity));
                Logger.logWtf(ResourceStrings3.decryptText("") + VideoCall_ReservationActivity.getHour24(activity));
            } catch (Exception e) {
                e.printStackTrace();
            }

            VideoCall_ReservationActivity.setCardNumber(activity, VideoCall_ReservationActivity.getDateEdit(activity).getText().toString());
            VideoCall_ReservationActivity.setSelectedTime(activity, VideoCall_ReservationActivity.getTimeEdit(activity).getText().toString());
            VideoCall_ReservationActivity.setStatusCode(activity, AnalyticsNames.xorDecode(""));

            // If parsing failed, the hour and picked hour keep the values they had before this
            // click, so submission depends on those earlier values.
            if (!TextUtils.isEmpty(VideoCall_ReservationActivity.getCardNumber(activity))
                    && !TextUtils.isEmpty(VideoCall_ReservationActivity.getPickedHour(activity))
                    && !TextUtils.isEmpty(VideoCall_ReservationActivity.getHour24(activity))) {
                VideoCall_ReservationActivity.callSubmitReservation(activity);
            }
        }
    }
}
