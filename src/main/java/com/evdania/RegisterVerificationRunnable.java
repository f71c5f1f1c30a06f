/*
 * Runnable that calls RegisterMobileVerificationActivity.startResendTimer with the activity held
 * by its RegisterMobileVerificationHolder owner.
 */
package com.evdania;

import com.evdania.activity_new.RegisterMobileVerificationActivity;

public class RegisterVerificationRunnable implements Runnable {
    public final RegisterMobileVerificationHolder owner;    public RegisterVerificationRunnable(RegisterMobileVerificationHolder owner) {
        this.owner = owner;
    }    @Override
    public void run() { RegisterMobileVerificationActivity.startResendTimer(owner.activity); }
}
