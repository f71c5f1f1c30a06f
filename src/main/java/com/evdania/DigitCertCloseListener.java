/*
 * Closes the digital certificate password change screen on click by finishing the activity, which
 * returns to the screen below it.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitCertChangePWActivity;

public class DigitCertCloseListener implements View.OnClickListener {
	public final DigitCertChangePWActivity activity;

	public DigitCertCloseListener(DigitCertChangePWActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
