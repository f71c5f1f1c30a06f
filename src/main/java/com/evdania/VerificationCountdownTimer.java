/*
 * Counts down the verification wait for the registration screen. Each tick writes the remaining
 * minutes and seconds into the activity's verify-time view, and when the countdown ends it posts
 * ClearVerificationFieldsTask to the UI thread.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity_new.RegisterMobileVerificationActivity;

import java.util.concurrent.TimeUnit;

public class VerificationCountdownTimer  extends CountDownTimer {
    public final RegisterMobileVerificationActivity activity;

    public VerificationCountdownTimer(RegisterMobileVerificationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String time = ContactRecord.decode("");
        Object[] objArr = new Object[2];
        objArr[0] = TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished);
        // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125 - 120 =
        // 5 seconds.
        objArr[1] = TimeUnit.MILLISECONDS.toSeconds((int) millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished));
        String formattedTime = String.format(time, objArr);
        RegisterMobileVerificationActivity.getRequestVerifyTime(activity).setText(formattedTime);
    }

    @Override
    public void onFinish() {
        activity.runOnUiThread(new ClearVerificationFieldsTask(this));
    }
}
