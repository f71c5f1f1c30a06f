/*
 * Click handler that finishes the mobile verification activity at once, with no click-allowed
 * check and no result set.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertMobileVerificationCloseListener implements View.OnClickListener {
	public final SelfCertMobileVerificationActivity activity;

	public SelfCertMobileVerificationCloseListener(SelfCertMobileVerificationActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
