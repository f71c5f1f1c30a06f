/*
 * Runs the countdown for the seller OTP login screen. On each tick it hides the activity's
 * change-phone layout, and when time runs out it posts an OtpShakeRunnable to the UI thread.
 */
package com.evdania;

import android.os.CountDownTimer;
import android.view.View;

import com.evdania.activity_new.SellerLogInOTPActivity;

import java.util.concurrent.TimeUnit;

public class OtpCountDownTimer extends CountDownTimer {

    public final SellerLogInOTPActivity activity;

    public OtpCountDownTimer(SellerLogInOTPActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The int cast keeps the value exact only up to Integer.MAX_VALUE milliseconds, which is
        // about 24.8 days.
        int ms = (int) millisUntilFinished;

        // Splits the remaining time into whole minutes and leftover seconds; for example, 95000 ms
        // gives 1 minute and 35 seconds.
        String.format(
                LogTagDecoder.decode(""),
                TimeUnit.MILLISECONDS.toMinutes((long) ms),
                TimeUnit.MILLISECONDS.toSeconds((long) ms)
                        - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes((long) ms))
        );

        SellerLogInOTPActivity.getChangePhoneLayout(activity).setVisibility(View.GONE);
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(new OtpShakeRunnable(this));
    }
}
