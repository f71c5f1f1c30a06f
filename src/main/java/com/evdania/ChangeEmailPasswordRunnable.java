/*
 * Posts a ScrollToPasswordFieldsTask, given this runnable, to run 200 ms later. The no-argument
 * Handler binds to the calling thread's Looper, so run needs a thread that has one.
 */
package com.evdania;

import android.os.Handler;

import com.evdania.activity.ChangeEmailPasswordActivity;

public class ChangeEmailPasswordRunnable implements Runnable {

    public final ChangeEmailPasswordActivity activity;

    public ChangeEmailPasswordRunnable(ChangeEmailPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        new Handler().postDelayed(new ScrollToPasswordFieldsTask(this), 200);
    }
}
