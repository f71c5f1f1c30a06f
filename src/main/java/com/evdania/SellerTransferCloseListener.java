/*
 * Closes the seller auto-transfer screen when a bound view is clicked, by calling finish on the
 * activity given at construction.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.SellerAutoTransferActivity;

public class SellerTransferCloseListener implements View.OnClickListener {
	public final SellerAutoTransferActivity sellerTransferCloseListenerActivity;

	public SellerTransferCloseListener(SellerAutoTransferActivity activity) {
		sellerTransferCloseListenerActivity = activity;
	}

	public void onClick(View view) {
		this.sellerTransferCloseListenerActivity.finish();
	}
}
