/*
 * Counts down before a camera capture. Each tick sets a text on the given TextView according to
 * the whole seconds left. When time runs out the text is cleared, the activity's capturing flag is
 * set, a picture is taken and the shutter sound is played.
 */
package com.evdania;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.evdania.activity.CameraActivity;

public class CameraCountdownTimer extends CountDownTimer {

    public final TextView countdownText;

    public final CameraActivity activity;

    public CameraCountdownTimer(CameraActivity activity, long millisInFuture, long countDownInterval, TextView countdownText){
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.countdownText = countdownText;
    }

    @Override
    public void onTick(long millisUntilFinished) {

        Logger.logWtf(TransferInfo4.decodeString("") + String.valueOf(millisUntilFinished / 1000));

        // Integer division by 1000 drops the remainder, so 2999 ms and 2000 ms both match 2, and
        // anything under 1000 ms matches 0. Ticks at 3 seconds or more leave the text unchanged.
        if (millisUntilFinished / 1000 == 2) {
            countdownText.setText(PaymentDetails.decodeXor(""));
        } else if (millisUntilFinished / 1000 == 1) {
            countdownText.setText(TransferInfo4.decodeString(""));
        } else if (millisUntilFinished / 1000 == 0) {
            countdownText.setText(PaymentDetails.decodeXor(""));
        }
    }

    @Override
    public void onFinish() {
        countdownText.setText("");
        // The capturing flag is already true by the time takePicture is called.
        CameraActivity.setCapturing(activity, true);
        CameraActivity.getCameraView(activity).takePicture();
        activity.playShutterSound();
    }
}
