/*
 * Runnable that, when run, calls DigitalCertHowToMakeWebviewActivity.loadWebView on the activity
 * captured at construction, so whatever executes it decides when the web view load happens.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertHowToMakeWebviewActivity;

public class DigitalCertWebviewRunnable implements Runnable {
    public final DigitalCertHowToMakeWebviewActivity activity;

    public DigitalCertWebviewRunnable(DigitalCertHowToMakeWebviewActivity digitalCertHowToMakeWebviewActivity) {
        this.activity = digitalCertHowToMakeWebviewActivity;
    }

    @Override
    public final void run() {
        DigitalCertHowToMakeWebviewActivity.loadWebView(this.activity);
    }
}
