/*
 * A click handler that finishes the DigitalCertHowToExportDeviceActivity it was created with,
 * closing that screen from any view it is attached to.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToExportDeviceActivity;

public class FinishClickListener12 implements View.OnClickListener {
    public final DigitalCertHowToExportDeviceActivity activity;

    public FinishClickListener12(DigitalCertHowToExportDeviceActivity digitalCertHowToExportDeviceActivity) {
        this.activity = digitalCertHowToExportDeviceActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
