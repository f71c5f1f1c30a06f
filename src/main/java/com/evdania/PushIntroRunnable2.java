/*
 * Runnable that sets the push intro activity's state to 9 through its static setter, and does
 * nothing else.
 */
package com.evdania;

import com.evdania.activity.PushIntroActivity;

public class PushIntroRunnable2 implements Runnable {
    public final PushIntroActivity activity;

    public PushIntroRunnable2(PushIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PushIntroActivity.setState(activity, 9);
    }
}
