/*
 * On a tap, if clicks are allowed, submits a transfer with two decoded strings and the amount held
 * by the activity.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerAutoTransferActivity;

public class SellerAutoTransferClickListener2 implements View.OnClickListener {
	public final SellerAutoTransferActivity activity;
	public SellerAutoTransferClickListener2(SellerAutoTransferActivity activity) { this.activity = activity; }
	@Override
	public void onClick(View v) {
		// When clicks are not allowed the tap is ignored and no transfer is submitted.
		if (!activity.isClickAllowed()) return;
		activity.submitTransfer(AddressSearchResponse.unscramble(""), StringFieldStore.decrypt(""), SellerAutoTransferActivity.getAmount(activity));
	}
}
