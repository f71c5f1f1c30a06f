/*
 * When run, this Runnable schedules a NestedScrollToBottomRunnable 200 ms later on a Handler tied
 * to the calling thread's Looper. It passes itself to that runnable, which can reach the activity
 * through its field.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity_new.NS9048_ChangeFacebookToEmailIDActivity;

public class DelayedPostRunnable implements Runnable {
    public final NS9048_ChangeFacebookToEmailIDActivity activity;

    public DelayedPostRunnable(NS9048_ChangeFacebookToEmailIDActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new NestedScrollToBottomRunnable(this), 200L);
    }
}
