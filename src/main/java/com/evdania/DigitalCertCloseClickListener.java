/*
 * Calls finish on the DigitalCertDoNotHaveActivity captured at construction whenever the attached
 * view is clicked, so each click closes that same activity instance.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertDoNotHaveActivity;

public class DigitalCertCloseClickListener implements View.OnClickListener {
    public final DigitalCertDoNotHaveActivity activity;

    public DigitalCertCloseClickListener(DigitalCertDoNotHaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
