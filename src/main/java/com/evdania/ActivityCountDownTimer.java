/*
 * Runs a countdown for a RegisterProfileActivity: each tick writes the remaining minutes and
 * seconds into the activity's error text view, and on finish a RegisterProfileRunnable is posted
 * to the UI thread.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity.RegisterProfileActivity;

import java.util.concurrent.TimeUnit;

public class ActivityCountDownTimer extends CountDownTimer {
	
	public final RegisterProfileActivity activity;

	public ActivityCountDownTimer(RegisterProfileActivity activity, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.activity  = activity;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Seconds are the total seconds minus whole minutes converted back, so 125000 ms shows 2
		// minutes and 125 - 120 = 5 seconds.
		String hms = String.format(PaymentDetails.decodeXor("")
				, TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished)
				, TimeUnit.MILLISECONDS.toSeconds((int) millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes((int) millisUntilFinished)));

		RegisterProfileActivity.getErrorText(activity).setText(hms);
	}

	@Override
	public void onFinish() {
		activity.runOnUiThread(new RegisterProfileRunnable(this));
	}

}
