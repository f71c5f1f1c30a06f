/*
 * When run, shows a popup for the IntroActivity it holds, with string resource C78 as its text and
 * null and false as the other arguments.
 */
package com.evdania;

import com.evdania.activity.IntroActivity;

public class IntroDelayedTask implements Runnable {

    public final IntroActivity activity;

    public IntroDelayedTask(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IntroActivity.showPopupFor(activity, null, activity.getString(R.string.C78), false);
    }
}
