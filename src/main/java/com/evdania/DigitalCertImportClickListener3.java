/*
 * Click listener that finishes its DigitalCertImportActivity host, but only when the host's
 * isClickAllowed check passes. Otherwise the click is ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

public class DigitalCertImportClickListener3 implements View.OnClickListener {
    public final DigitalCertImportActivity host;

    public DigitalCertImportClickListener3(DigitalCertImportActivity host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (!host.isClickAllowed()) {
            return;
        }

        host.finish();
    }
}
