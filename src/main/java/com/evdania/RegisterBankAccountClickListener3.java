/*
 * Click handler that closes the activity's popup dialog and then runs the activity's confirm step.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class RegisterBankAccountClickListener3 implements View.OnClickListener {

	public final SelfCertRegisterBankAccountActivity activity;

	public RegisterBankAccountClickListener3(SelfCertRegisterBankAccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v){
		// Dismisses first, so the dialog is gone before onPopupConfirmed runs.
		SelfCertRegisterBankAccountActivity.getPopupDialog(activity).dismiss();
		SelfCertRegisterBankAccountActivity.onPopupConfirmed(activity);
	}

}
