/*
 * Text watcher that keeps the confirm button of SelfCertMobileVerificationActivity in step with
 * its pincode field. When the field is empty, the button gets the disabled background and is
 * disabled; otherwise it gets the enabled background and is enabled. The check runs on every text
 * change.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertMobileVerificationActivity;

public class SelfCertMobileTextWatcher2 implements TextWatcher {
	public final SelfCertMobileVerificationActivity activity;
	public SelfCertMobileTextWatcher2(SelfCertMobileVerificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		s.toString();
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

		// Reads the pincode field itself rather than s; TextUtils.isEmpty is true for null or
		// zero-length text, so a single typed character enables the button.
		if (TextUtils.isEmpty(SelfCertMobileVerificationActivity.getPincodeEdit(activity).getText())) {

			SelfCertMobileVerificationActivity.getConfirmButton(activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
			SelfCertMobileVerificationActivity.getConfirmButton(activity).setEnabled(false);
		} else {

			SelfCertMobileVerificationActivity.getConfirmButton(activity).setBackgroundResource(R.drawable.green_rounded_corner_bg);
			SelfCertMobileVerificationActivity.getConfirmButton(activity).setEnabled(true);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		Logger.logWtf("");
	}
}
