/*
 * Click handler that closes the digital certificate export code screen by finishing the activity
 * passed in. It does this on every click, with no isClickAllowed check.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertExportCodeActivity;

public class DigitalCertExportCloseListener implements View.OnClickListener {
    public final DigitalCertExportCodeActivity activity;

    public DigitalCertExportCloseListener(DigitalCertExportCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
