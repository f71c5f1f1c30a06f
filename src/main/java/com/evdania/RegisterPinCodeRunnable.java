/*
 * When run, shows the string resource C116 as a message through the PIN-registration activity's
 * request helper.
 */
package com.evdania;

import com.evdania.activity.RegisterPINCodeActivity;

public class RegisterPinCodeRunnable implements Runnable {
    public final RegisterPINCodeActivity activity;

    public RegisterPinCodeRunnable(RegisterPINCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        RegisterPINCodeActivity.getRequestHelper(activity).showMessage(activity.getString(R.string.C116));
    }
}
