/*
 * Countdown timer that writes the remaining minutes and seconds into MyProfileActivity's timer
 * view on each tick. When it ends, it shows message C10 and clears that view.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity.MyProfileActivity;

import java.util.concurrent.TimeUnit;

/**
 * 남은 시간을 표시하는 타이머
 */

public class MyProfileCountdownTimer extends CountDownTimer {
    /** Activity */
    public final MyProfileActivity activity;

    public MyProfileCountdownTimer(MyProfileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The int cast keeps only the low 32 bits, which covers remaining times up to about 24
        // days; longer values would wrap.
        long millis = (int) millisUntilFinished;
        // Minutes are the whole minutes left, and seconds are the remainder after them; for
        // 125,000 ms that gives 2 and 5.
        String hms = String.format(XorDecoder.decodeXor(""),
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

        MyProfileActivity.getTimerView(activity).setText(hms);
    }

    @Override
    public void onFinish() {
        MyProfileActivity.getMessageHelper(activity).showMessage(R.string.C10, false);
        MyProfileActivity.getTimerView(activity).setText("");
    }

}
