/*
 * Runnable that checks the OTP code of the owner timer's SellerLogInOTPActivity: if the code is
 * still empty, it plays R.anim.shake on the change-phone layout and makes that layout visible;
 * once any code has been entered, it does nothing.
 */
package com.evdania;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evdania.activity_new.SellerLogInOTPActivity;

public class OtpShakeRunnable implements Runnable {

  public final OtpCountDownTimer owner;

  public OtpShakeRunnable(OtpCountDownTimer owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    if (SellerLogInOTPActivity.getOtpCode(owner.activity).length() == 0) {
      Animation animation = AnimationUtils.loadAnimation(SellerLogInOTPActivity.getAppContext(owner.activity), R.anim.shake);
      SellerLogInOTPActivity.getChangePhoneLayout(owner.activity).startAnimation(animation);
      SellerLogInOTPActivity.getChangePhoneLayout(owner.activity).setVisibility(View.VISIBLE);
    }
  }
}
