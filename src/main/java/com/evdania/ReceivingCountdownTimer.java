/*
 * Adapts a platform CountDownTimer to a ResettableCountDownTimer host. Each tick first stores the
 * remaining time in the host and then forwards it. On finish, the host's onFinish runs before its
 * reset.
 */
package com.evdania;

import android.os.CountDownTimer;

public class ReceivingCountdownTimer extends CountDownTimer {

    public final ResettableCountDownTimer host;
    public ReceivingCountdownTimer(ResettableCountDownTimer host, long millisInFuture, long countDownInterval) {

        super(millisInFuture, countDownInterval);
        this.host = host;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ResettableCountDownTimer.setMillisRemaining(host, millisUntilFinished);
        host.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        host.onFinish();
        host.reset();
    }
}
