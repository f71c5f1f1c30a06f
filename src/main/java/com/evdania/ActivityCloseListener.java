/*
 * Callback that finishes the self-cert mobile verification activity when its action reports
 * completion.
 */
package com.evdania;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class ActivityCloseListener implements ActionCallback {
    public final SelfCertMobileVerificationActivity activity;

    public ActivityCloseListener(SelfCertMobileVerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        activity.finish();
    }
}
