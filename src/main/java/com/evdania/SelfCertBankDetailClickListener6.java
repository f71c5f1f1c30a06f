/*
 * Click listener that dismisses the activity's dialog and then passes the selected item's account
 * number to the activity's presenter, choosing the presenter method by the item's bank code.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBankDetailListActivity;

public class SelfCertBankDetailClickListener6 implements View.OnClickListener {
	public final SelfCertBankDetailListActivity activity;

	public SelfCertBankDetailClickListener6(SelfCertBankDetailListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		SelfCertBankDetailListActivity.getDialog(activity).dismiss();

		// A case-insensitive match against the decoded string selects onCodeReceived with 2003;
		// any other bank code selects onAccountAdded with 2007.
		if(SelfCertBankDetailListActivity.getSelectedItem(activity).getBankCode().equalsIgnoreCase(TextDecoder.decode(""))) {
			SelfCertBankDetailListActivity.getPresenter(activity).onCodeReceived(SelfCertBankDetailListActivity.getSelectedItem(activity).getAccountNumber(), 2003);
		} else {
			SelfCertBankDetailListActivity.getPresenter(activity).onAccountAdded(SelfCertBankDetailListActivity.getSelectedItem(activity).getAccountNumber(), 2007);
		}
	}
}
