/*
 * When the callback reports completion, finishes the activity that is reached through the host
 * timer's activity field.
 */
package com.evdania;

public class FinishActionListener implements ActionCallback {

    public final DigitalCertCountDownTimer host;
    public FinishActionListener(DigitalCertCountDownTimer host) {
        this.host = host;
    }

    @Override
    public void onComplete() {
        host.activity.finish();
    }
}
