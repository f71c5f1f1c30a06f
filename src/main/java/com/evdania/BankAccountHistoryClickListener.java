/*
 * The intent is created and stored on the activity through its static setter, then read back with
 * getNextIntent for each step, and all three extras come from the activity's current bank account.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.CustomerBankAccountActivity;
import com.evdania.activity_new.self_cert.SelfCertDirectDebitHistoryActivity;

/**
 * Listener that dismisses the account dialog and opens the direct debit history for the selected account.
 */
public class BankAccountHistoryClickListener implements View.OnClickListener {
	public final CustomerBankAccountActivity activity;

	public BankAccountHistoryClickListener(CustomerBankAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// When the activity disallows clicks, the listener returns at once and the options dialog
		// stays open.
		if (!activity.isClickAllowed()) {
			return;
		}
		CustomerBankAccountActivity.getOptionDialog(activity).dismiss();

		CustomerBankAccountActivity.setNextIntent(activity, new Intent(activity, SelfCertDirectDebitHistoryActivity.class));
		// FLAG_ACTIVITY_CLEAR_TOP brings an existing history activity in the task to the top and
		// closes the activities above it, instead of stacking another copy.
		CustomerBankAccountActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		CustomerBankAccountActivity.getNextIntent(activity).putExtra(TransactionData.xorDecode(
				""), CustomerBankAccountActivity.getBankAccount(activity).getBankCode());
		CustomerBankAccountActivity.getNextIntent(activity).putExtra(StringPair2.decodeValue(
				""), CustomerBankAccountActivity.getBankAccount(activity).getAccountNumber());
		CustomerBankAccountActivity.getNextIntent(activity).putExtra(TransactionData.xorDecode(
				""), CustomerBankAccountActivity.getBankAccount(activity).getAccountId());

		DebugLog.logWtf(StringPair2.decodeValue(
				"") + CustomerBankAccountActivity.getBankAccount(activity).getAccountId());

		activity.checkAndStartActivity(CustomerBankAccountActivity.getNextIntent(activity));
	}
}
