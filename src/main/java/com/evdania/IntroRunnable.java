/*
 * Runnable that, when run, has IntroActivity show a popup, passing a null first argument, a
 * decrypted message string and true.
 */
package com.evdania;

import com.evdania.activity.IntroActivity;

public class IntroRunnable implements Runnable {
    public final IntroActivity activity;

    public IntroRunnable(IntroActivity introActivity) {
        this.activity = introActivity;
    }

    @Override
    public void run() {
        IntroActivity.showPopupFor(this.activity, (String) null, FormData4.decryptString(""), true);
    }
}
