/*
 * CountDownTimer for VerifyPhoneActivity: each tick writes the remaining minutes and seconds into
 * the activity's countdown text, and when time runs out it shows R.string.C10 through the progress
 * helper and clears that text.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity.VerifyPhoneActivity;

import java.util.concurrent.TimeUnit;

public class VerifyPhoneCountDownTimer extends CountDownTimer {

  public final VerifyPhoneActivity activity;

  public VerifyPhoneCountDownTimer(VerifyPhoneActivity activity, long time, long interval) {
    super(time, interval);
    this.activity = activity;
  }

  @Override
  public void onTick(long untilFinished) {
    String format = StringValueBean.xorDecode("");
    Object[] args = new Object[2];
    // The int cast keeps only the low 32 bits, which holds remaining times up to about 24.8 days
    // (2147483647 ms).
    long millis = (int) untilFinished;
    args[0] = TimeUnit.MILLISECONDS.toMinutes(millis);
    // Seconds within the current minute: total seconds minus the whole minutes; for example 125000
    // ms gives 2 minutes and 125 - 120 = 5 seconds.
    args[1] = TimeUnit.MILLISECONDS.toSeconds(millis)
        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));
    String hms = String.format(format, args);

    VerifyPhoneActivity.getCountdownText(activity).setText(hms);
  }

  @Override
  public void onFinish() {
    VerifyPhoneActivity.getProgressHelper(activity).showMessage(R.string.C10, false);
    VerifyPhoneActivity.getCountdownText(activity).setText("");
  }
}
