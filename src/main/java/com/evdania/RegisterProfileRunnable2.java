/*
 * Runnable wrapper, so the held activity's profile submission can be handed to anything that runs
 * a Runnable.
 */
package com.evdania;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileRunnable2 implements Runnable {
    public final RegisterProfileActivity activity;

    public RegisterProfileRunnable2(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterProfileActivity.submitProfile(activity);
    }
}
