/*
 * Dismisses the digital certificate screen's popup dialog on click, reading the dialog through the
 * activity's static accessor at click time.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

/**
 * OnClickListener that dismisses the popup dialog of the digital certificate screen.
 */
public class DigitalCertificateDismissListener implements View.OnClickListener {
    /**
     * The activity whose dialog gets dismissed, held for the whole life of the listener.
     */
    public final DigitalCertificateActivity activity;

    public DigitalCertificateDismissListener(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DigitalCertificateActivity.getPopupDialog(activity).dismiss();
    }
}
