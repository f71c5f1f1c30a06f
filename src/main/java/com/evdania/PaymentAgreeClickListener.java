/*
 * Click handler that ignores the click unless the activity allows it, and otherwise passes two
 * decoded strings to PaymentAgreeActivity.requestAgreement.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.PaymentAgreeActivity;

public class PaymentAgreeClickListener implements View.OnClickListener {

	public final PaymentAgreeActivity activity;

	public PaymentAgreeClickListener(PaymentAgreeActivity activity) { this.activity = activity; }

	@Override
	public void onClick(View v) {
		if (!activity.isClickAllowed()) {
			return;
		}

		String param1 = StringKeys.xorDecode("");
		String param2 = ExtraKeys.decryptString("");

		PaymentAgreeActivity.requestAgreement(activity, param1, param2);
	}
}
