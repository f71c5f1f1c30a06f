package com.evdania;

import com.evdania.activity_new.SellerLogInOTPActivity;

public class SellerOtpResetTask implements Runnable {
    public final OtpCountdownTimer2 activity;
    
    public SellerOtpResetTask(OtpCountdownTimer2 activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        SellerLogInOTPActivity.getVerifyTimeText(this.activity.activity).setText("");
        SellerLogInOTPActivity.getPinView(this.activity.activity).clearValue();
        SellerLogInOTPActivity.triggerConfirmButtonSetup(this.activity.activity, this.activity.activity.getString(R.string.N021_11_2), true);
    }
}
