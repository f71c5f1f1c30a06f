/*
 * Click handler for the digital certificate screen. When the activity allows the click, it logs
 * device details, builds an intent for the other certificate activity, stores it on the activity
 * and launches it through the activity's start check.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertKICAAnotherActivity;
import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertificateClickListener implements View.OnClickListener {
    public final DigitalCertificateActivity activity;

    public DigitalCertificateClickListener(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }

        DebugLog.logWtf(StringDecoder.decode("") + activity.getDeviceInfo2());
        DebugLog.logWtf("");

        Intent currIntent = new Intent(activity, DigitalCertKICAAnotherActivity.class);
        // The intent is stored first, and the launch then uses what the getter returns.
        DigitalCertificateActivity.setCurrentIntent(activity, currIntent);
        activity.checkAndStartActivity(DigitalCertificateActivity.getCurrentIntent(activity));
    }
}
