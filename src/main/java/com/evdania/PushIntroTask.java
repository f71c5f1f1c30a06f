/*
 * Runnable that shows the push-intro popup on its activity, passing null as the first content
 * argument, the C3 string and true.
 */
package com.evdania;

import com.evdania.activity.PushIntroActivity;

public class PushIntroTask implements Runnable {
    public final PushIntroActivity activity;

    public PushIntroTask(PushIntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        PushIntroActivity.showIntroPopupFor(activity, null, activity.getString(R.string.C3), true);
    }
}
