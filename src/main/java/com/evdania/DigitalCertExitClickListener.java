/*
 * Closes the digital-certificate export-help screen as soon as the bound view is tapped, with no
 * click-allowed check before finishing.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToExportAppActivity;

public class DigitalCertExitClickListener implements View.OnClickListener {
    public final DigitalCertHowToExportAppActivity activity;

    public DigitalCertExitClickListener(DigitalCertHowToExportAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
