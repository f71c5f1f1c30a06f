/*
 * Drives the countdown label on the certificate import screen: each tick writes the remaining
 * minutes and seconds, and on expiry it clears the verification code, re-runs the two button
 * setups and, unless the activity is finishing, shows a message dialog whose finish listener wraps
 * this timer.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

import java.util.concurrent.TimeUnit;

public class DigitalCertCountDownTimer extends CountDownTimer {
    public final DigitalCertImportActivity activity;

    public DigitalCertCountDownTimer(DigitalCertImportActivity activity, long startTime, long interval) {
        super(startTime, interval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125 - 120 =
        // 5 seconds, passed as the two format arguments.
        DigitalCertImportActivity.getTimerText(activity).setText(
            "" + String.format(
                ExtraKeyTable.decodeText(""),
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                    - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
            )
        );
    }

    @Override
    public void onFinish() {
        DigitalCertImportActivity.getTimerText(activity).setText(CountdownStrings.decodeString(""));
        DigitalCertImportActivity.getVerificationCodeText(activity).setText("");
        DigitalCertImportActivity.invokeSetupKicaButton(activity);
        DigitalCertImportActivity.invokeSetupImportButton(activity);

        // The display mode is set before the finishing check, so it changes even when no message
        // is shown.
        activity.dialogHelper.setDisplayMode(1);
        // 이미 Activity 종료되었으면 안 뜸
        if(DigitalCertImportActivity.getActivity(activity).isFinishing() == false) {
            activity.dialogHelper.showMessage("", activity.getString(R.string.C10));
            activity.dialogHelper.setFinishListener(new FinishActionListener(this));
        }
    }
}
