/*
 * Runnable that shows the intro popup on its PushIntroActivity with the message string
 * R.string.C78, passing null and false for the remaining arguments.
 */
package com.evdania;

import com.evdania.activity.PushIntroActivity;

public class PushIntroErrorRunnable implements Runnable {
    public final PushIntroActivity activity;

    public PushIntroErrorRunnable(PushIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PushIntroActivity.showIntroPopupFor(activity, null, activity.getString(R.string.C78), false);
    }
}
