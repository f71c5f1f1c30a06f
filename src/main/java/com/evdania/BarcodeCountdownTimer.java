/*
 * Drives the countdown on the barcode scan screen: each tick writes the remaining time into the
 * activity's timer text, and finishing switches the activity to its expired layout.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity_new.Pay_BarcodeScanActivity;

import java.util.concurrent.TimeUnit;

public class BarcodeCountdownTimer extends CountDownTimer {
    public final Pay_BarcodeScanActivity activity;

    public BarcodeCountdownTimer(Pay_BarcodeScanActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Splits the remaining milliseconds into whole minutes and leftover seconds: 125,400 ms
        // gives 2 minutes and 125 − 120 = 5 seconds.
        Pay_BarcodeScanActivity.getTimerText(activity).setText("" + String.format(ResettableCountDownTimer.decodeXorString(""), 
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), 
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - 
            TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }

    @Override
    public void onFinish() {
        Pay_BarcodeScanActivity.showExpiredLayout(activity);
    }
}
