/*
 * Watches one part of a bank account number entered across several fields. On each change it
 * stores the text and moves focus forward when the text is non-blank. When the text is blank it
 * keeps focus on the current input and gives the confirm button the dis_green_rounded_corner_bg
 * background. After each change it joins the three stored parts into the combined value and logs
 * it.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.self_cert.SelfCertRegisterBankAccountActivity;

public class SelfCertBankAccountTextWatcher implements TextWatcher {
	public final SelfCertRegisterBankAccountActivity activity;
	public SelfCertBankAccountTextWatcher(SelfCertRegisterBankAccountActivity activity) { this.activity = activity; }

	@Override public void onTextChanged(CharSequence s, int start, int before, int count) {
		Logger.logWtf(new StringBuilder().insert(0, ValueHolder.decodeString("")).append(s).toString());
		// onTextChanged runs before afterTextChanged, so the text is stored here before the
		// combined value is rebuilt below.
		SelfCertRegisterBankAccountActivity.setInputText(activity, s.toString());
		// trim() makes input of only whitespace count as empty.
		if (!s.toString().trim().isEmpty()) SelfCertRegisterBankAccountActivity.getNextInput(activity).requestFocus();
		else {
			SelfCertRegisterBankAccountActivity.getCurrentInput(activity).requestFocus();
			SelfCertRegisterBankAccountActivity.getConfirmButton(activity).setBackgroundResource(R.drawable.dis_green_rounded_corner_bg);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Rebuild the combined value from its three parts
		SelfCertRegisterBankAccountActivity.setCombinedValue(activity, new StringBuilder().insert(0, SelfCertRegisterBankAccountActivity.getFirstPart(activity)).append(SelfCertRegisterBankAccountActivity.getSecondPart(activity)).append(SelfCertRegisterBankAccountActivity.getThirdPart(activity)).toString());
		// The combined value is read back after it is set, so the log shows the value that was
		// stored.
		Logger.logWtf(new StringBuilder().insert(0, ItemInfo3.xorDecode("")).append(SelfCertRegisterBankAccountActivity.getCombinedValue(activity)).toString());
	}
}
