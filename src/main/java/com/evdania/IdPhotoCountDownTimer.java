package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity.RegisterIDPhotoActivity;

/**
 * Countdown shown on RegisterIDPhotoActivity: updates the timer text on each tick and,
 * on finish, takes a picture snapshot and lets the activity continue.
 */
public class IdPhotoCountDownTimer extends CountDownTimer {

    public final RegisterIDPhotoActivity activity;

    /**
     * @param activity            owning RegisterIDPhotoActivity instance
     * @param millisInFuture      total countdown length
     * @param countDownInterval   tick interval
     */
    public IdPhotoCountDownTimer(RegisterIDPhotoActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        StringBuilder append = new StringBuilder().insert(0, ExtraKeyTable.decodeEntry(""));

        long j = millisUntilFinished / 1000;

        DebugLog.logWtf(append.append(j).toString());

        if (j == 2) {

            RegisterIDPhotoActivity.getTimerText(activity).setText(DirectDebitItem.decodeXor(""));

        } else if (j == 1) {

            RegisterIDPhotoActivity.getTimerText(activity).setText(ExtraKeyTable.decodeEntry(""));

        } else {

            RegisterIDPhotoActivity.getTimerText(activity).setText(DirectDebitItem.decodeXor(""));
        }
    }

    @Override
    public void onFinish() {
        RegisterIDPhotoActivity.getTimerText(activity).setText("");
        RegisterIDPhotoActivity.getCameraView(activity).takePictureSnapshot();
        activity.playShutterSound();
    }
}
