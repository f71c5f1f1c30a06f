/*
 * Dismiss listener that holds a DigitalCertificateActivity; its onDismiss body is empty, so
 * closing the dialog triggers nothing beyond the dialog's own dismissal.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertificateDismissListener2 implements DialogInterface.OnDismissListener {
    public final DigitalCertificateActivity activity;

    public DigitalCertificateDismissListener2(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Nothing to do when the dialog is dismissed.
    }
}
