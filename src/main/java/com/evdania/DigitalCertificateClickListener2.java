/*
 * Click handler that puts a new Intent for DigitalCertKICAAnotherActivity on the given
 * DigitalCertificateActivity through its static setter, reads it back with the matching getter and
 * hands it to the activity's checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertKICAAnotherActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertificateClickListener2 implements View.OnClickListener {
    public final DigitalCertificateActivity activity;

    public DigitalCertificateClickListener2(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DigitalCertificateActivity.setCurrentIntent(activity, new Intent(activity, DigitalCertKICAAnotherActivity.class));
        // The launch goes through the activity's own checkAndStartActivity rather than a direct
        // startActivity call.
        activity.checkAndStartActivity(DigitalCertificateActivity.getCurrentIntent(activity));
    }
}
