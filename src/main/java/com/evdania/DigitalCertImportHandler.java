/*
 * Handles a message posted to the certificate import activity's handler. It resets and closes the
 * activity's two progress dialogs, resets and restarts its progress indicator, and runs the
 * activity's result handling. It then shows an alert with the activity's pendingTitle text unless
 * that text is empty.
 */
package com.evdania;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

public class DigitalCertImportHandler extends Handler {
    public final DigitalCertImportActivity activity;

    public DigitalCertImportHandler(DigitalCertImportActivity digitalCertImportActivity) {
        this.activity = digitalCertImportActivity;
    }

    @Override // android.os.Handler
    public void handleMessage(Message message) {
        // Each dialog is reset to zero before dismissal; each dismiss sits in its own try, so a
        // failure, including a null dialog, does not stop the remaining cleanup.
        if (DigitalCertImportActivity.getProgressDialog(this.activity) != null) {
            DigitalCertImportActivity.getProgressDialog(this.activity).setProgress(0);
        }
        try {
            DigitalCertImportActivity.getProgressDialog(this.activity).dismiss();
        } catch (Exception ignored) {
        }
        if (DigitalCertImportActivity.getImportProgressDialog(this.activity) != null) {
            DigitalCertImportActivity.getImportProgressDialog(this.activity).setProgress(0);
        }
        try {
            DigitalCertImportActivity.getImportProgressDialog(this.activity).dismiss();
        } catch (Exception ignored) {
        }
        if (DigitalCertImportActivity.getProgressIndicator(this.activity) != null) {
            DigitalCertImportActivity.getProgressIndicator(this.activity).setState(0);
            DigitalCertImportActivity.getProgressIndicator(this.activity).start();
        }
        try {
            // Failures while handling the result are printed and swallowed, so the alert below can
            // still appear.
            DigitalCertImportActivity.handleImportResult(this.activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (this.activity.pendingTitle.equals("")) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle(ApiResponse4.decodeString(""));
        builder.setMessage(this.activity.pendingTitle);
        builder.setPositiveButton(this.activity.getString(R.string.C_Close), new DialogNoOpListener(this));
        builder.show();
    }

    public void cancelPending(long j) {
        // Removes pending messages whose what is 0.
        super.removeMessages(0);
    }
}
