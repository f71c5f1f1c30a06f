/*
 * When run, schedules a SignupScrollRunnable that holds this object to run 200 ms later on a new
 * Handler.
 */
package com.evdania;

import android.os.Handler;

public class DelayedRunnable implements Runnable {
    public final SignupPasswordTouchListener owner;

    public DelayedRunnable(SignupPasswordTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new SignupScrollRunnable(this), 200L);
    }
}
