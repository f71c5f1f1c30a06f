/*
 * Runs after a certificate import step and turns the activity's pending fields into the next
 * screen state. It first resets the progress dialogs and restarts the secondary worker. It then
 * branches on pendingSubtitle: empty means success, and any other text is the error message. On
 * success it reports a hash of the imported bytes and then finishes the activity or shows the
 * certificate details. On failure it shows an alert with a close button.
 */
package com.evdania;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;
import com.ellazo.android.util.certcopy.HTTPSRequest;
import com.sg.openews.api.util.Hex;

import java.security.MessageDigest;

public class DigitalCertImportHandler2 extends Handler {
    public final DigitalCertImportActivity targetActivity;

    public DigitalCertImportHandler2(DigitalCertImportActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // The progress is reset only when the loading dialog exists.
        if (DigitalCertImportActivity.getLoadingDialog(this.targetActivity) != null) {
            DigitalCertImportActivity.getPrimaryProgressDialog(this.targetActivity).setProgress(0);
        }
        // Dismiss failures are swallowed so that the worker restart and the branch below still
        // run.
        try {
            DigitalCertImportActivity.getLoadingDialog(this.targetActivity).dismiss();
        } catch (Exception e) {
        }
        // The worker is set back to state 0 before start() so each message restarts it from its
        // initial state.
        if (DigitalCertImportActivity.getSecondaryWorker(this.targetActivity) != null) {
            DigitalCertImportActivity.getSecondaryWorker(this.targetActivity).setState(0);
            DigitalCertImportActivity.getSecondaryWorker(this.targetActivity).start();
        }
        // An empty pendingSubtitle selects the success path. Any other text goes to the alert
        // below as its message.
        if (this.targetActivity.pendingSubtitle.equals("")) {
            Logger.logError(new StringBuilder().insert(0, this.targetActivity.pendingDetail).append(ResettableCountDownTimer.decodeXorString("")).toString());
            try {
                // The digest algorithm name comes from CommonStrings. The hash of certBytes is
                // hex-encoded and sent to the relay. Any exception is printed, and the success
                // path continues anyway.
                byte[] byteCert = MessageDigest.getInstance(CommonStrings.decodeString("")).digest(this.targetActivity.certBytes);
                if (byteCert != null) {
                    HTTPSRequest.getInstance().sendRelayCertOk(ResettableCountDownTimer.decodeXorString(""), Hex.encode(byteCert));
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            this.targetActivity.pendingSubtitle = "";
            // If invokeSelectMatchingCert returns false, the handler returns without showing
            // anything.
            if (DigitalCertImportActivity.invokeSelectMatchingCert(this.targetActivity)) {
                // With finishOnSuccess set, the activity closes with RESULT_OK and an empty result
                // intent, and no details are shown.
                if (DigitalCertImportActivity.getFinishOnSuccess(this.targetActivity)) {
                    Intent intent = new Intent();
                    this.targetActivity.setResult(Activity.RESULT_OK, intent);
                    this.targetActivity.finish();
                    return;
                }
                Logger.logWtf(new StringBuilder().insert(0, CommonStrings.decodeString("")).append(this.targetActivity.pendingTitle).toString());
                try {
                    // Shows the current certificate's subject DN and the formatted pendingTitle
                    // under request code 5003. If there is no certificate, the exception is
                    // printed.
                    DigitalCertImportActivity.getPresenter(this.targetActivity).showDetails(ResettableCountDownTimer.decodeXorString(""), "", CertificateManager.getInstance().getCertificate().getSubjectDN(), AmountFormatter.formatWithPrefix(this.targetActivity.pendingTitle, CommonStrings.decodeString("")), 5003);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
            }
            return;
        }
        // Failure path: the dialog's close button is wired to ClearFieldsDialogListener, which
        // receives this handler.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.targetActivity);
        dialogBuilder.setTitle(ResettableCountDownTimer.decodeXorString(""));
        dialogBuilder.setMessage(this.targetActivity.pendingSubtitle);
        Logger.logWtf(CommonStrings.decodeString(""));
        Logger.logWtf(new StringBuilder().insert(0, ResettableCountDownTimer.decodeXorString("")).append(this.targetActivity.pendingSubtitle).toString());
        dialogBuilder.setPositiveButton(this.targetActivity.getString(R.string.C_Close), new ClearFieldsDialogListener(this));
        dialogBuilder.show();
    }

    /**
     * Drops only queued messages whose what code is 0.
     */
    public void cancelQueuedMessages(long cancelByToken) {
        removeMessages(0);
    }
}
