/*
 * Runnable that gives DigitalCertificateActivity's adapter the activity's current certificate list
 * and then calls notifyDataSetChanged. The list must reach the adapter first, because the notify
 * step only redraws what the adapter already holds.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertificateActivity;

/**
 * 공동인증서 목록 갱신 Runnable
 */
public class DigitalCertRefreshRunnable implements Runnable {
    public final DigitalCertificateActivity activity;

    public DigitalCertRefreshRunnable(DigitalCertificateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DigitalCertificateActivity.getCertAdapter(activity).setCerts(DigitalCertificateActivity.getCertList(activity));
        DigitalCertificateActivity.getCertAdapter(activity).notifyDataSetChanged();
    }
}
