/*
 * Handles the done button on the certificate password-change screen. When the button's tag matches
 * the expected value, it runs a chain of checks that each write a numeric result code into the
 * activity, and each later check runs only while the code is still 0. In order, the checks open
 * the private key with the current password, reject a new password equal to the current one,
 * validate the new password against its retype, and save the keys with the new password. The final
 * code picks either the success route through the certificate processor or an error dialog whose
 * message comes from string resources.
 */
package com.evdania;

import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;
import com.sg.openews.api.crypto.SGFile;
import com.sg.openews.api.key.SGKeyFactory;

public class DigitCertChangePwClickListener implements View.OnClickListener {
    public final DigitCertChangePWActivity activity;

    public DigitCertChangePwClickListener(DigitCertChangePWActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Returns early when the activity reports that clicks are not allowed, so nothing below
        // runs and the result code is left untouched.
        if (!activity.isClickAllowed()) {
            return;
        }

        if (DigitCertChangePWActivity.getDoneButton(activity).getTag().equals(TransactionItem.decodeXor(""))) {
            // The code is first set to -1 so a value from an earlier click never survives; the key
            // check below always replaces it with 0 or 8.
            DigitCertChangePWActivity.setResultCode(activity, -1);
            String certPath = SessionManager.getInstance().getCertificate().getCertPath();
            try {
                // Opening the private key verifies the current password
                SGKeyFactory.getInstance().generatePrivate(0,
                        SGFile.readBytes(certPath + LabelStrings.decodeXor("")), activity.decryptedCurrentPassword);
                DigitCertChangePWActivity.setResultCode(activity, 0);
            } catch (Exception e) {
                DigitCertChangePWActivity.setResultCode(activity, 8);
            }

            // This test needs a successful key open, so a wrong current password keeps code 8 even
            // when both passwords are equal.
            if (activity.decryptedCurrentPassword.equals(activity.decryptedNewPassword) && DigitCertChangePWActivity.getResultCode(activity) == 0) {
                DigitCertChangePWActivity.setResultCode(activity, 9);
            }

            if (DigitCertChangePWActivity.getResultCode(activity) == 0) {
                // The validator's return value becomes the result code directly, and the switch
                // below maps its non-zero values to messages.
                DigitCertChangePWActivity.setResultCode(activity, AppHelper.validateInput(activity.decryptedNewPassword, activity.decryptedRetypePassword));
            }

            if (DigitCertChangePWActivity.getResultCode(activity) == 0) {
                // Whether a second file exists beside the certificate path is passed to the save
                // step along with both passwords.
                boolean fileExists = new SGFile(certPath + TransactionItem.decodeXor("")).exists();
                if (!DigitCertChangePWActivity.saveCertificateKeys(activity, fileExists, certPath, activity.decryptedCurrentPassword, activity.decryptedNewPassword)) {
                    // A failed save maps to code 12, whose message is the activity's own
                    // errorMessage rather than a string resource.
                    DigitCertChangePWActivity.setResultCode(activity, 12);
                }
            }

            // Result code 0 means success; any other code selects the error message
            String message;
            switch (DigitCertChangePWActivity.getResultCode(activity)) {
                case 1:
                    message = activity.getString(R.string.NS9016_10_1);
                    break;
                case 2:
                    message = activity.getString(R.string.NS9016_10_12);
                    break;
                case 3:
                    message = activity.getString(R.string.NS9016_10_2);
                    break;
                case 4:
                    message = activity.getString(R.string.NS9016_10_4);
                    break;
                case 5:
                    message = activity.getString(R.string.NS9016_10_5);
                    break;
                case 6:
                    message = activity.getString(R.string.NS9016_10_6);
                    break;
                case 7:
                    message = activity.getString(R.string.NS9016_10_13);
                    break;
                case 8:
                    message = activity.getString(R.string.NS9016_10_8);
                    break;
                case 9:
                    message = activity.getString(R.string.NS9016_10_9);
                    break;
                case 10:
                    message = activity.getString(R.string.NS9016_10_10);
                    break;
                case 11:
                    message = activity.getString(R.string.NS9016_10_11);
                    break;
                case 12:
                    message = activity.errorMessage;
                    break;
                default:
                    // Any code without its own case, including a leftover -1, shows the same
                    // message as code 11.
                    message = activity.getString(R.string.NS9016_10_11);
                    break;
            }

            if (DigitCertChangePWActivity.getResultCode(activity) == 0) {
                DebugLog.logWtf(LabelStrings.decodeXor(""));
                // A non-empty source tag is forwarded to the certificate processor; otherwise an
                // empty string is passed in its place.
                if (!TextUtils.isEmpty(DigitCertChangePWActivity.getSourceTag(activity))) {
                    DebugLog.logWtf(TransactionItem.decodeXor(""));
                    try {
                        DigitCertChangePWActivity.getCertProcessor(activity).showDetails(
                                LabelStrings.decodeXor(""), DigitCertChangePWActivity.getSourceTag(activity),
                                SessionManager.getInstance().getCertificate().getSubjectDN(),
                                AmountFormatter.maskPassword(activity.decryptedNewPassword, TransactionItem.decodeXor("")),
                                5003);
                    } catch (Exception e) {
                        // Processor exceptions are printed and dropped, so on this route the user
                        // sees no dialog if showDetails fails.
                        e.printStackTrace();
                    }
                } else {
                    DebugLog.logWtf(LabelStrings.decodeXor(""));
                    try {
                        DigitCertChangePWActivity.getCertProcessor(activity).showDetails(
                                TransactionItem.decodeXor(""), "",
                                SessionManager.getInstance().getCertificate().getSubjectDN(),
                                AmountFormatter.maskPassword(activity.decryptedNewPassword, LabelStrings.decodeXor("")),
                                5003);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // The dialog is not cancelable, so it closes only through the negative button,
                // whose listener receives this click listener.
                AlertDialog.Builder errorDialog = new AlertDialog.Builder(DigitCertChangePWActivity.getAppContext(activity));
                errorDialog.setCancelable(false);
                errorDialog.setTitle(TransactionItem.decodeXor(""));
                DebugLog.logWtf(LabelStrings.decodeXor("") + message);
                errorDialog.setMessage(message);
                errorDialog.setNegativeButton(activity.getString(R.string.NS9009_6), new ClearPasswordDialogListener(DigitCertChangePwClickListener.this));
                errorDialog.show();
            }
        }
    }
}
