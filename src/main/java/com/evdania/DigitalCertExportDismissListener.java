/*
 * Dialog button handler for DigitalCertExportCodeActivity that dismisses the dialog for any button
 * pressed and does nothing else.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;

public class DigitalCertExportDismissListener implements DialogInterface.OnClickListener {
    public final DigitalCertExportCodeActivity activity;

    public DigitalCertExportDismissListener(DigitalCertExportCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
