/*
 * Dialog button handler whose click, for any button, just dismisses the dialog; the activity
 * passed in is kept as a public field.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertDismissListener2 implements DialogInterface.OnClickListener {
    public final DigitalCertificateActivity activity;

    public DigitalCertDismissListener2(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
