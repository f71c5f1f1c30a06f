package com.evdania;

import android.os.Handler;

import com.evdania.activity.RegisterPINCodeActivity;

public class PinCodeDelayRunnable implements Runnable {

    public final RegisterPINCodeActivity activity;

    public PinCodeDelayRunnable(RegisterPINCodeActivity registerPINCodeActivity) {
        activity = registerPINCodeActivity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new ScrollDownRunnable(this), 200L);
    }
}
