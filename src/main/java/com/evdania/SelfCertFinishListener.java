/*
 * Completion callback that finishes the SelfCertMobileVerificationActivity it was given as soon as
 * onComplete is called.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertFinishListener implements ActionCallback {
   public final SelfCertMobileVerificationActivity activity;

   public SelfCertFinishListener(SelfCertMobileVerificationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onComplete() {
      this.activity.finish();
   }
}
