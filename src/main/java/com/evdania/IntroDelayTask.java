/*
 * A Runnable that, each time it runs, asks the held intro activity to show its popup with string
 * C3, a null second argument and a true flag.
 */
package com.evdania;

import com.evdania.activity.IntroActivity;

public class IntroDelayTask implements Runnable {

    public final IntroActivity activity;

    public IntroDelayTask(IntroActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void run() {
        IntroActivity.showPopupFor(activity, null, activity.getString(R.string.C3), true);
    }
}
