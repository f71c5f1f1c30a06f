/*
 * CountDownTimer for SellerLogInOTPActivity. On each tick it writes the remaining time as minutes
 * and seconds to the activity's verify-time text, and when it ends it runs SellerOtpResetTask on
 * the UI thread.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity_new.SellerLogInOTPActivity;

import java.util.concurrent.TimeUnit;

public class OtpCountdownTimer2 extends CountDownTimer {
    public final SellerLogInOTPActivity activity;

    public OtpCountdownTimer2(SellerLogInOTPActivity activity, long duration, long interval) {
        super(duration, interval);
        this.activity = activity;
    }

    /**
     * Seconds are total seconds minus whole minutes, so 125000 ms gives 2 minutes and 125 - 120 =
     * 5 seconds. The remaining time is cast to int before each conversion.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // Convert milliseconds to minutes and seconds
        String countdownText = String.format(
                LayoutErrorText.xorDecode(""),
                TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds((int) millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished))
        );
        SellerLogInOTPActivity.getVerifyTimeText(activity).setText(countdownText);
    }

    /**
     * This timer is passed to SellerOtpResetTask, which gives that task a path back to the
     * activity.
     */
    @Override
    public void onFinish() {
        // On the UI thread, update the UI when timer is done
        activity.runOnUiThread(new SellerOtpResetTask(this));
    }

}
