package com.evdania;

import com.evdania.activity.RegisterMobileActivity;

public class ResetPhoneRunnable implements Runnable {
    public final OtpCountdownTimer target;

    public ResetPhoneRunnable(OtpCountdownTimer t) {
        target = t;
    }

    @Override
    public void run() {
        // If the activity is visible, show the message
        if (RegisterMobileActivity.isActivityVisibleOf(target.activity)) {
            RegisterMobileActivity.getErrorDialog(target.activity).show(R.string.C10, false);
        }

        // Anyway, let the mobile-number field empty
        RegisterMobileActivity.getPhoneNumberHint(target.activity).setText("");
    }
}
