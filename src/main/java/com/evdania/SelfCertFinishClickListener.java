/*
 * Closes the self-cert bank code list screen when the attached view is clicked, by calling finish
 * on its activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBanKCodeListActivity;

public class SelfCertFinishClickListener implements View.OnClickListener {
    public final SelfCertBanKCodeListActivity activity;

    public SelfCertFinishClickListener(SelfCertBanKCodeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
