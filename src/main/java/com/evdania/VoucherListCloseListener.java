/*
 * Closes the voucher transaction list on click by finishing the activity, without checking whether
 * clicks are allowed.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.voucher.VoucherTransactionListActivity;

public class VoucherListCloseListener implements View.OnClickListener {
	public final VoucherTransactionListActivity activity;

	public VoucherListCloseListener(VoucherTransactionListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
