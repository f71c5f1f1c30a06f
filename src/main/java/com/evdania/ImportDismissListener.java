/*
 * Dismiss listener for a dialog on the certificate import screen: whenever that dialog closes, it
 * opens the digital certificate screen and finishes the import activity.
 */
package com.evdania;

import android.content.DialogInterface;
import android.content.Intent;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class ImportDismissListener implements DialogInterface.OnDismissListener {
        public final DigitalCertImportActivity activity;

        public ImportDismissListener(DigitalCertImportActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            Intent i = new Intent(activity, DigitalCertificateActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP brings an existing certificate screen in the task to the top
            // and finishes the activities above it, instead of stacking a second copy.
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.launchActivity(i);
            // Finishing after the launch removes the import screen, so Back does not return to it.
            activity.finish();
        }
    }
