package com.evdania;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

public class DigitalCertImportRunnable implements Runnable {
    public final CertRequestThread host;

    public DigitalCertImportRunnable(CertRequestThread host) {
        this.host = host;
    }

    @Override
    public void run() {
        if (!DigitalCertImportActivity.getStoredString(host.activity).equals("")) {
            try {
                DigitalCertImportActivity.getVerificationCodeText(host.activity).setText(AppUtils.replaceMatchingPattern(DigitalCertImportActivity.getStoredString(host.activity)));
            } catch (Exception unused) {
                DigitalCertImportActivity.getVerificationCodeText(host.activity).setText("");
            }
        }
    }
}
