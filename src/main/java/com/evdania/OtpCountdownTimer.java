/*
 * Counts down a period for RegisterMobileActivity and writes the remaining minutes and seconds
 * into its phone number hint view on each tick. When it finishes, it posts a ResetPhoneRunnable to
 * the UI thread.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity.RegisterMobileActivity;

import java.util.concurrent.TimeUnit;

public class OtpCountdownTimer extends CountDownTimer {

    public final RegisterMobileActivity activity;

    public OtpCountdownTimer(RegisterMobileActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Minutes and remaining seconds of the time left
        String template = TimerFormatText.decodeXor("");
        // The int cast is exact below about 24.8 days of milliseconds; 125000 ms gives 2 minutes
        // and 125 - 120 = 5 seconds.
        int millis = (int) millisUntilFinished;
        String validityLeft = String.format(template,
                TimeUnit.MILLISECONDS.toMinutes(millis),
                java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));

        RegisterMobileActivity.getPhoneNumberHint(activity).setText(validityLeft);
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(new ResetPhoneRunnable(OtpCountdownTimer.this));
    }
}
