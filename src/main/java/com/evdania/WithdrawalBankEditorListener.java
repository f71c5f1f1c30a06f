/*
 * Editor action listener for the withdrawal bank account screen. It logs every action id it
 * receives, and on Done it hides the soft keyboard using the bank input field's window token.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.evdania.activity_new.EnterWithdrawalBankAccountActivity;

public class WithdrawalBankEditorListener implements TextView.OnEditorActionListener {
	public final EnterWithdrawalBankAccountActivity withdrawalActivity;

	public WithdrawalBankEditorListener(EnterWithdrawalBankAccountActivity activity) {
		withdrawalActivity = activity;
	}

	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		DebugLog.logError(ExtraKeyTable.decodeTag("") + actionId);
		if (actionId == EditorInfo.IME_ACTION_DONE) {
            InputMethodManager inputMethodManager = EnterWithdrawalBankAccountActivity.getInputMethodManager(withdrawalActivity);
            inputMethodManager.hideSoftInputFromWindow(EnterWithdrawalBankAccountActivity.getBankEdit(withdrawalActivity).getWindowToken(), 0);
        }
		// Returning true marks every action as handled, so the editor does no default handling
		// such as moving focus, even for actions other than Done.
		return true;
	}
}
