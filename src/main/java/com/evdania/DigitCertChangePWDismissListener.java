/*
 * When the dialog is dismissed, opens DigitalCertificateActivity from the password-change activity
 * through that activity's checkAndStartActivity, then finishes the password-change activity.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitCertChangePWDismissListener implements DialogInterface.OnDismissListener {
   public final DigitCertChangePWActivity activity;

   public DigitCertChangePWDismissListener(DigitCertChangePWActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onDismiss(DialogInterface dialogInterface) {
      Intent intent = new Intent(this.activity, DigitalCertificateActivity.class);
      // With CLEAR_TOP, if DigitalCertificateActivity is already in the task, the activities above
      // it are closed instead of a further copy being pushed on top.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      this.activity.checkAndStartActivity(intent);
      this.activity.finish();
   }
}
