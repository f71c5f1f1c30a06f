/*
 * Runnable that shows IntroActivity's popup with the text of string resource C4, a null second
 * argument and the flag false.
 */
package com.evdania;

import com.evdania.activity.IntroActivity;

public class IntroRunnable2 implements Runnable {

    public final IntroActivity activity;

    public IntroRunnable2(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        IntroActivity.showPopupFor(this.activity, null, this.activity.getString(R.string.C4), false);
    }
}
