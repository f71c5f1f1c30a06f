/*
 * Runnable that, when run, schedules a DismissDialogRunnable3 built from this runnable to run 500
 * ms later.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.RemittanceOderContributionActivity;

public class DelayedStartRunnable3 implements Runnable {
    public final RemittanceOderContributionActivity activity;

    public DelayedStartRunnable3(RemittanceOderContributionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // A no-argument Handler binds to the calling thread's Looper, so run must execute on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(new DismissDialogRunnable3(this), 500L);
    }
}
