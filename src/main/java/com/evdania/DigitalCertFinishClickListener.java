/*
 * Click listener that closes the DigitalCertHowToMakeWebviewActivity it was given by calling
 * finish on it whenever the view it is attached to is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToMakeWebviewActivity;

public class DigitalCertFinishClickListener implements View.OnClickListener {
    public final DigitalCertHowToMakeWebviewActivity activity;

    public DigitalCertFinishClickListener(DigitalCertHowToMakeWebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
