/*
 * When the export-code dialog is dismissed, this returns to DigitalCertificateActivity and closes
 * the export-code screen.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class ExportCodeDismissListener implements DialogInterface.OnDismissListener {
    public final DigitalCertExportCodeActivity activity;

    public ExportCodeDismissListener(DigitalCertExportCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intent intent = new Intent(activity, DigitalCertificateActivity.class);
        // CLEAR_TOP reuses an existing certificate screen and drops the screens above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.checkAndStartActivity(intent);
        // Finishing after the start means the export-code screen does not stay in the back stack.
        activity.finish();
    }
}
