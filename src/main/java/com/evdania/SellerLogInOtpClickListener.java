/*
 * Click listener tied to the seller OTP login screen; it keeps a reference to that activity, but
 * its click handler does nothing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerLogInOTPActivity;

public class SellerLogInOtpClickListener implements View.OnClickListener {
    public final SellerLogInOTPActivity activity;

    public SellerLogInOtpClickListener(SellerLogInOTPActivity sellerLogInOTPActivity) {
        activity = sellerLogInOTPActivity;
    }

    @Override
    public void onClick(View v) {
    }
}
