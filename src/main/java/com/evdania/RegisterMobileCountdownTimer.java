/*
 * Countdown timer tied to RegisterMobileVerificationActivity. On each tick it hides the activity's
 * change-phone layout. When the countdown ends, it posts an EmptyInputShakeTask, built with this
 * timer, to the activity's UI thread.
 */
package com.evdania;

import android.os.CountDownTimer;
import android.view.View;

import com.evdania.activity_new.RegisterMobileVerificationActivity;

import java.util.concurrent.TimeUnit;

public class RegisterMobileCountdownTimer extends CountDownTimer {
    public final RegisterMobileVerificationActivity activity;

    public RegisterMobileCountdownTimer(RegisterMobileVerificationActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        String.format(TransferResultData.decode(""), TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds((int) millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished)));
        RegisterMobileVerificationActivity.getChangePhoneLayout(activity).setVisibility(View.GONE);
    }

    @Override
    public void onFinish() {
        // runOnUiThread runs the task at once if already on the UI thread, and otherwise queues
        // it.
        activity.runOnUiThread(new EmptyInputShakeTask(this));
    }
}
