/*
 * Fills the verification code field of the certificate import activity with that activity's stored
 * string after AppUtils.replaceMatchingPattern; the activity is reached through the host
 * CertRequestThread.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

public class DigitalCertImportRunnable implements Runnable {
    public final CertRequestThread host;

    public DigitalCertImportRunnable(CertRequestThread host) {
        this.host = host;
    }

    @Override
    public void run() {
        // An empty stored string leaves the field as it is; if the conversion throws, the field is
        // set empty.
        if (!DigitalCertImportActivity.getStoredString(host.certImportActivity).equals("")) {
            try {
                DigitalCertImportActivity.getVerificationCodeText(host.certImportActivity).setText(AppUtils.replaceMatchingPattern(DigitalCertImportActivity.getStoredString(host.certImportActivity)));
            } catch (Exception unused) {
                DigitalCertImportActivity.getVerificationCodeText(host.certImportActivity).setText("");
            }
        }
    }
}
