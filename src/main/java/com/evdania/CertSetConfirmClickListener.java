/*
 * Confirm handler for a certificate dialog: it closes the dialog, shows message NS9027_1 under
 * dialog type 27, then saves the held certificate set through the session manager singleton.
 */
package com.evdania;

import android.view.View;

import androidx.annotation.NonNull;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;
import com.ellazo.android.util.CertSet;

public class CertSetConfirmClickListener implements View.OnClickListener {
   @NonNull
   public final DigitalCertificateActivity activity;
   @NonNull
   public final CertSet certSet;

   public CertSetConfirmClickListener(@NonNull DigitalCertificateActivity activity, @NonNull CertSet certSet) {
      this.activity = activity;
      this.certSet = certSet;
   }

   public void onClick(View v) {
      // getCertDialog returns the dialog the activity holds, and dismiss is called on it directly,
      // so that dialog must exist before this click.
      DigitalCertificateActivity.getCertDialog(this.activity).dismiss();
      this.activity.dialogHelper.setDialogType(27);
      this.activity.dialogHelper.showMessage(this.activity.getString(R.string.NS9027_1), true);

      SessionManager.getInstance().saveCertificate(this.certSet);
   }
}
