/*
 * Defers a follow-up step: when run, it schedules a ScrollToFieldRunnable4, built around this
 * runnable, to run 200 ms later.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class ChangeEmailDelayedRunnable implements Runnable {

    public final ChangeEmailPasswordActivity activity;

    public ChangeEmailDelayedRunnable(ChangeEmailPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // new Handler() binds to the calling thread's Looper, so run must execute on a thread that
        // has one.
        new Handler().postDelayed(new ScrollToFieldRunnable4(this), 200);
    }

}
