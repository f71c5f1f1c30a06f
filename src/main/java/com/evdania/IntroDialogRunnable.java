/*
 * Runnable that shows the intro activity's popup with the C4 string as its message, passing null
 * as the first argument and false as the last.
 */
package com.evdania;

import com.evdania.activity.IntroActivity;

public class IntroDialogRunnable implements Runnable {

    public final IntroActivity activity;

    public IntroDialogRunnable(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        IntroActivity introActivity = this.activity;
        IntroActivity.showPopupFor(introActivity, null, introActivity.getString(R.string.C4), false);
    }
}
