/*
 * Counts down for SelfCertMobileVerificationActivity. Each tick writes the remaining time as
 * minutes and seconds into the activity's timer text, and when the count ends a
 * SelfCertClearTextRunnable is posted to the UI thread.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

import java.util.concurrent.TimeUnit;

public class MobileVerificationTimer extends CountDownTimer {

    public final SelfCertMobileVerificationActivity activity;

    public MobileVerificationTimer(SelfCertMobileVerificationActivity sCMVActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = sCMVActivity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are total seconds minus whole minutes in seconds, e.g. 125000 ms gives 2 minutes
        // and 125 - 120 = 5 seconds.
        String format = String.format(EncodedStrings.decode(""),
                TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds((int) millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished)));
        SelfCertMobileVerificationActivity.getTimerText(this.activity).setText(format);
    }

    @Override
    public void onFinish() {
        this.activity.runOnUiThread(new SelfCertClearTextRunnable(this));
    }
}
