/*
 * When run on a thread with a Looper, posts a DelayedStartTask wrapping this runnable to run 200
 * ms later on that same thread.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class DelayedStartRunnable2 implements Runnable {

    public final ChangeEmailPasswordActivity activity;

    public DelayedStartRunnable2(ChangeEmailPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final Handler handler = new Handler();
        handler.postDelayed(new DelayedStartTask(this), 200);
    }
}
