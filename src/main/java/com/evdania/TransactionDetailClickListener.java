/*
 * On a click that the activity accepts, asks TransactionListDetailActivity to fetch the
 * transaction status.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListDetailActivity;

public class TransactionDetailClickListener implements View.OnClickListener {
	public final TransactionListDetailActivity activity;

	public TransactionDetailClickListener(TransactionListDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// A click that canClick refuses does nothing.
		if (!activity.canClick()) {
			return;
		}
		TransactionListDetailActivity.invokeFetchStatus(activity);
	}
}
