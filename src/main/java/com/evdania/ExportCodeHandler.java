/*
 * Runs on the handler's looper when a message arrives for DigitalCertExportCodeActivity. It winds
 * down the export-code progress dialog and polling thread, then reports the outcome. The
 * activity's pendingValue decides the result: an empty string counts as success and triggers the
 * success popup. Any other text becomes the message of an alert that has a close button.
 */
package com.evdania;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;

public class ExportCodeHandler extends Handler {
    public final DigitalCertExportCodeActivity activity;

    public ExportCodeHandler(DigitalCertExportCodeActivity digitalCertExportCodeActivity) {
        activity = digitalCertExportCodeActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (DigitalCertExportCodeActivity.getProgressDialog(activity) != null) {
            DigitalCertExportCodeActivity.getProgressDialog(activity).setProgress(0);
        }

        // dismiss progressDialog, ignoring any failure
        try {
            // The dismiss is wrapped in try because the dialog may be null or no longer attached
            // to a window. The null check above covers only the progress reset.
            DigitalCertExportCodeActivity.getProgressDialog(activity).dismiss();
        } catch (Exception ignored) {
        }

        if (DigitalCertExportCodeActivity.getPollingThread(activity) != null) {
            DigitalCertExportCodeActivity.getPollingThread(activity).setStatus(0);
            DigitalCertExportCodeActivity.getPollingThread(activity).reset();
        }

        if (activity.pendingValue.equals("")) {
            DebugLog.logWtf(MessageStringDecoder.decode(""));
            DigitalCertExportCodeActivity.triggerSuccessPopup(activity);
        } else {
            // show custom error message
            AlertDialog.Builder builder = new AlertDialog.Builder(DigitalCertExportCodeActivity.getCodeContext(activity));
            builder.setTitle(EncodedStringHolder.decodeString(""));
            builder.setMessage(activity.pendingValue);

            builder.setPositiveButton(activity.getString(R.string.C_Close),
                                      new ClearOnClickListener(this));
            builder.show();
        }
    }

    public void cancelPendingMessages(long delayMillis) {
        removeMessages(0);
    }
}
