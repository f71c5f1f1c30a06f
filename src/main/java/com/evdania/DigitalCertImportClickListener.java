/*
 * Click handler that starts the digital certificate import on its activity only when the input
 * field's text differs from a decoded reference string.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.digital_cert.DigitalCertImportActivity;

public class DigitalCertImportClickListener implements View.OnClickListener {
	public final DigitalCertImportActivity activity;

	public DigitalCertImportClickListener(DigitalCertImportActivity activity) {
		this.activity = activity;
	}

	/**
	 * When the text equals the reference string the click does nothing.
	 */
	public void onClick(View v) {
		if (!DigitalCertImportActivity.getInputView(activity).getText().toString().equals(ErrorMessages4.decode("")))
			DigitalCertImportActivity.startImport(activity);
	}
}
