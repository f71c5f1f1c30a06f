/*
 * Click handler that sends the payment complete activity back to home, unless the activity
 * currently blocks clicks.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerQRPaymentCompleteActivity;

public class SellerQRPaymentCompleteClickListener2 implements View.OnClickListener {
	public final SellerQRPaymentCompleteActivity activity;

	public SellerQRPaymentCompleteClickListener2(SellerQRPaymentCompleteActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		// Blocked clicks are dropped without any navigation.
		if (!activity.isClickAllowed())
			return;
		SellerQRPaymentCompleteActivity.callReturnToHome(activity);
	}
}
