/*
 * Runnable that, when run, schedules a ScrollToPinSectionRunnable wrapping this task to run 200 ms
 * later.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.RegisterPINCodeActivity;

public class PinCodeDelayedTask implements Runnable {
    public final RegisterPINCodeActivity activity;

    public PinCodeDelayedTask(RegisterPINCodeActivity registerPINCodeActivity) {
        this.activity = registerPINCodeActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run must execute on a thread that
        // has one.
        new Handler().postDelayed(new ScrollToPinSectionRunnable(this), 200L);
    }
}
