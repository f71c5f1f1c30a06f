/*
 * Runnable tied to a MobileVerificationTimer: while the verification activity is visible it shows
 * a toast and blanks the timer text, and otherwise it does nothing.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertClearTextRunnable implements Runnable {
  public final MobileVerificationTimer timer;

  public SelfCertClearTextRunnable(MobileVerificationTimer timer) {
    this.timer = timer;
  }

  @Override
  public void run() {
    if (SelfCertMobileVerificationActivity.getIsVisible(this.timer.activity)) {
      this.timer.activity.dialogHelper.showToast(R.string.C10, false);
      SelfCertMobileVerificationActivity.getTimerText(this.timer.activity).setText("");
    }
  }
}
