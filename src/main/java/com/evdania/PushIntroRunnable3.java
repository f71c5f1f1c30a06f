/*
 * Runnable that shows PushIntroActivity's intro popup with the text of string resource C4, a null
 * second argument and the flag false.
 */
package com.evdania;

import com.evdania.activity.PushIntroActivity;

public class PushIntroRunnable3 implements Runnable {

    public final PushIntroActivity activity;

    public PushIntroRunnable3(PushIntroActivity pushIntroActivity) {
        this.activity = pushIntroActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        PushIntroActivity.showIntroPopupFor(this.activity, null, this.activity.getString(R.string.C4), false);
    }
}
