/*
 * On click, builds an Intent for DigitalCertDoNotHaveActivity and stores it on the
 * DigitalCertificateActivity through its static setter, then reads it back and passes it to
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertificateClickListener3 implements View.OnClickListener {
    public final DigitalCertificateActivity activity;

    public DigitalCertificateClickListener3(DigitalCertificateActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public void onClick(View v) {
        DigitalCertificateActivity.setCurrentIntent(this.activity, new Intent(this.activity, DigitalCertDoNotHaveActivity.class));
        // The stored field is what gets launched, so it still holds this Intent afterwards.
        this.activity.checkAndStartActivity(DigitalCertificateActivity.getCurrentIntent(this.activity));
    }
}
