/*
 * Task that, when run, moves the given IntroActivity into state 9 through its static setState.
 */
package com.evdania;

import com.evdania.activity.IntroActivity;

public class IntroDelayRunnable2 implements Runnable {
    public final IntroActivity activity;

    public IntroDelayRunnable2(final IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IntroActivity.setState(this.activity, 9);
    }
}
