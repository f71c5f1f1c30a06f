/*
 * Countdown for the ATM withdrawal notice screen. On each tick it shows the remaining time. When
 * the time runs out, it replaces the timer text, passes the value from Indicator.getString to
 * applyOtpNumber and refreshes the next button.
 */
package com.evdania;

import android.os.CountDownTimer;

import com.evdania.activity_new.ATM_WithdrawalNoticeActivity;

import java.util.concurrent.TimeUnit;

public class WithdrawalNoticeTimer extends CountDownTimer {

    public final ATM_WithdrawalNoticeActivity activity;

    public WithdrawalNoticeTimer(ATM_WithdrawalNoticeActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Minutes and leftover seconds are computed separately: for 125000 ms, toMinutes gives 2
        // and toSeconds gives 125, and 125 minus 120 leaves 5, so the format receives 2 and 5.
        ATM_WithdrawalNoticeActivity.getTimerView(activity).setText("" + String.format(TimerStrings.decode(""), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
    }

    @Override
    public void onFinish() {
        ATM_WithdrawalNoticeActivity.getTimerView(activity).setText(TimerStrings.decode(""));
        ATM_WithdrawalNoticeActivity.applyOtpNumber(activity, Indicator.getString(""));
        ATM_WithdrawalNoticeActivity.refreshNextButton(activity);
    }
}
