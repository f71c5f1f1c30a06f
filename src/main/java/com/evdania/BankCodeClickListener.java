/*
 * Handles clicks on the bank code field of SelfCertRegisterBankAccountActivity by opening
 * SelfCertBanKCodeListActivity for a result.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertBanKCodeListActivity;
import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class BankCodeClickListener implements View.OnClickListener {
	public final SelfCertRegisterBankAccountActivity activity;

	public BankCodeClickListener(SelfCertRegisterBankAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Returns early when the activity reports that clicks are not accepted now.
		if (!this.activity.canClick()) {
			return;
		}
		// The list opens only when the bank code view's tag equals the decoded value; any other
		// tag makes the click do nothing.
		if (SelfCertRegisterBankAccountActivity.getBankCodeView(this.activity).getTag()
				.equals(BankTagText.decode(""))) {
			// The intent is stored in the activity and read back for the launch, with 1111 as the
			// request code.
			SelfCertRegisterBankAccountActivity.setBankCodeIntent(this.activity,
					new Intent(this.activity, SelfCertBanKCodeListActivity.class));
			SelfCertRegisterBankAccountActivity activity = this.activity;
			activity.launchForResult(SelfCertRegisterBankAccountActivity.getBankCodeIntent(activity), 1111);
		}
	}
}
