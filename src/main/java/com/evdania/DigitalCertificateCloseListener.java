/*
 * Finishes DigitalCertificateActivity on click, but only when the activity's isClickAllowed check
 * passes.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

public class DigitalCertificateCloseListener implements View.OnClickListener {
    public final DigitalCertificateActivity activity;
    public DigitalCertificateCloseListener(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A click rejected by isClickAllowed does nothing, and the activity stays open.
        if (!activity.isClickAllowed()) return;
        activity.finish();
    }
}
