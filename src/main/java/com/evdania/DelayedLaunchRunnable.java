/*
 * When run, schedules a loading-dialog dismissal task 500 ms later. new Handler() binds to the
 * calling thread's Looper, so this must run on a looper thread.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.RemittanceOderActivity;

public class DelayedLaunchRunnable implements Runnable {
    public final RemittanceOderActivity activity;

    public DelayedLaunchRunnable(RemittanceOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Handler mHandler = new Handler();
        mHandler.postDelayed(new DismissLoadingDialogTask(this), 500);
    }
}
