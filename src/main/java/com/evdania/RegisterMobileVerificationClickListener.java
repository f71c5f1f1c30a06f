/*
 * Click listener that keeps a RegisterMobileVerificationActivity reference. Its onClick body is
 * empty, so a click runs no statements here.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.RegisterMobileVerificationActivity;

public class RegisterMobileVerificationClickListener implements View.OnClickListener {
    public final RegisterMobileVerificationActivity activity;

    public RegisterMobileVerificationClickListener(RegisterMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
