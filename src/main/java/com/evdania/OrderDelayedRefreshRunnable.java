/*
 * When run, builds a Handler on the current thread's Looper, which throws if that thread has none,
 * and posts a DismissProgressRunnable2 holding this runnable to run 500 ms later.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity_new.N051_McbRemittanceOderActivity;

/**
 * Posts a follow-up runnable with a 500 ms delay.
 */
public class OrderDelayedRefreshRunnable implements Runnable {
    public final N051_McbRemittanceOderActivity activity;

    public OrderDelayedRefreshRunnable(N051_McbRemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new DismissProgressRunnable2(this), 500L);
    }
}
