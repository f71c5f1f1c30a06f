package com.evdania;

import com.evdania.activity.RegisterProfileActivity;

/**
 * Shows the R.string.C10 message and clears the input field of the timer's RegisterProfileActivity.
 */
public class RegisterProfileRunnable implements Runnable {

    public final ActivityCountDownTimer profile;

    public RegisterProfileRunnable(ActivityCountDownTimer profile) {
        this.profile = profile;
    }

    @Override
    public void run() {
        RegisterProfileActivity.getDialogHelper(profile.activity).showMessage(R.string.C10, false);
        RegisterProfileActivity.getAddressInput(profile.activity).setText("");
    }
}
