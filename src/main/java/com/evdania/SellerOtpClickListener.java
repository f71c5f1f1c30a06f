/*
 * Click listener whose action depends on the label it was built with. After showing a loading
 * dialog, it triggers either OTP verification or an OTP request on SellerLogInOTPActivity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerLogInOTPActivity;

public class SellerOtpClickListener implements View.OnClickListener {
    public final String buttonText;
    public final SellerLogInOTPActivity activity;

    public SellerOtpClickListener(SellerLogInOTPActivity activity, String buttonText) {
        this.activity = activity;
        this.buttonText = buttonText;
    }

    @Override
    public void onClick(View view) {
        // The non-cancelable loading dialog is shown before any check, so it appears even when
        // neither branch below runs.
        SellerLogInOTPActivity.getLoadingDialog(this.activity).setCancelable(false);
        SellerLogInOTPActivity.getLoadingDialog(this.activity).show();
        // The confirm button's tag must be non-null here, or equals throws NullPointerException.
        if (SellerLogInOTPActivity.getConfirmButton(this.activity).getTag().equals(ErrorMessages6.decode(""))) {
            // Labels are compared case-insensitively against string resources, so matching follows
            // the current locale's text.
            if (this.buttonText.equalsIgnoreCase(this.activity.getString(R.string.C_Confirm))) {
                SellerLogInOTPActivity.triggerVerifyOtp(this.activity);
            } else if (this.buttonText.equalsIgnoreCase(this.activity.getString(R.string.N021_11_2))) {
                SellerLogInOTPActivity.triggerRequestOtp(this.activity);
            }
        }
    }
}
