/*
 * Watches the top-up amount field. It reformats each typed amount and decides whether the activity
 * has enough balance for it. An empty field greys the currency label and clears the balance flag.
 * Otherwise it strips a separator, stores the raw number and writes the formatted text back with
 * the cursor at the end. It then compares the amount with the balance according to the top-up mode
 * and whether an account is linked. A skip flag on the activity pairs each user edit with the
 * nested callback that its own setText triggers.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.evdania.activity_new.TopUpActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TopUpAmountWatcher implements TextWatcher {
	public final TopUpActivity topUpAmountWatcherActivity;
	public TopUpAmountWatcher(TopUpActivity activity) {
		this.topUpAmountWatcherActivity = activity;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		String amountStr = s.toString();
		// Empty input returns before the skip flag is read, so clearing the field leaves that flag
		// unchanged.
		if (amountStr.length() <= 0) {
			((TextView) this.topUpAmountWatcherActivity.findViewById(R.id.topupCurrencyText)).setTextColor(
					this.topUpAmountWatcherActivity.getResources().getColor(R.color.brown_grey));
			TopUpActivity.setHasBalance(this.topUpAmountWatcherActivity, false);
			return;
		}
		TextView currencyView = (TextView) this.topUpAmountWatcherActivity.findViewById(
				R.id.topupCurrencyText);

		currencyView.setTextColor(
				this.topUpAmountWatcherActivity.getResources().getColor(R.color.black_text));
		// The formatted setText below re-enters this watcher; skip that one pass.
		if (TopUpActivity.isSkipTextChange(topUpAmountWatcherActivity)) {
			TopUpActivity.setSkipTextChange(topUpAmountWatcherActivity, false);
			return;
		}
		// Any error shown on the amount layout is cleared as soon as the user edits the amount.
		if (TopUpActivity.getAmountInputLayout(this.topUpAmountWatcherActivity).isErrorEnabled()) {
			InputLayoutStyler.showValidation(TopUpActivity.getAmountInputLayout(this.topUpAmountWatcherActivity),
					false, true, "");
		}
		// Set just before setText, so the nested callback that setText fires sees it, clears it
		// and returns at once.
		TopUpActivity.setSkipTextChange(this.topUpAmountWatcherActivity, true);

		// Strips every occurrence of the separator so Long.parseLong gets plain digits; any other
		// non-digit text, or a value outside long range, throws NumberFormatException.
		amountStr = amountStr.replace(ReceiverBankInfo.decodeString(""), "");

		TopUpActivity.setAmountValue(topUpAmountWatcherActivity, amountStr);

		// Locale.US symbols keep the formatted text the same whatever the device locale.
		DecimalFormat decimalFormat = new DecimalFormat(AccountDetails.xorDecode(""),
				new DecimalFormatSymbols(Locale.US));
		TopUpActivity.getAmountEditText(this.topUpAmountWatcherActivity)
				.setText(decimalFormat.format(Long.parseLong(TopUpActivity.getAmountValue(this.topUpAmountWatcherActivity))));
		// Moves the cursor to the end of the new text, since setText would otherwise move it to
		// the start.
		TopUpActivity.getAmountEditText(this.topUpAmountWatcherActivity)
				.setSelection(TopUpActivity.getAmountEditText(this.topUpAmountWatcherActivity).getText()
								.toString().trim()
								.length());
		// Re-parsing normalises the stored string: a typed 007 is stored as 7.
		TopUpActivity.setAmountValue(topUpAmountWatcherActivity, String.valueOf(Long.parseLong(TopUpActivity.getAmountValue(topUpAmountWatcherActivity))));
		// Only mode 0 checks the balance; any other mode sets the balance flag to true.
		if (TopUpActivity.getTopUpMode(this.topUpAmountWatcherActivity) == 0) {
			// Without a linked account, an amount over the balance fails only for card-solution
			// payments and is otherwise accepted.
			if (PrefsStore.isAccountLinked(TopUpActivity.getContext(this.topUpAmountWatcherActivity))) {
				// With a linked account the amount must not exceed the balance: 5000 against a
				// balance of 3000 sets the flag false.
				if (Long.parseLong(TopUpActivity.getAmountValue(this.topUpAmountWatcherActivity)) <= Long.parseLong(
						TopUpActivity.getBalance(this.topUpAmountWatcherActivity)))
					TopUpActivity.setHasBalance(topUpAmountWatcherActivity, true);
				else
					TopUpActivity.setHasBalance(topUpAmountWatcherActivity, false);
			} else if (TopUpActivity.getBalance(topUpAmountWatcherActivity).equalsIgnoreCase(ReceiverBankInfo.decodeString(""))) {
				// A balance equal to the decoded string compared above counts as enough without
				// being parsed.
				TopUpActivity.setHasBalance(topUpAmountWatcherActivity, true);
			} else if (Long.parseLong(TopUpActivity.getAmountValue(this.topUpAmountWatcherActivity)) <= Long.parseLong(
					TopUpActivity.getBalance(this.topUpAmountWatcherActivity)))
				TopUpActivity.setHasBalance(topUpAmountWatcherActivity, true);
			else if (TopUpActivity.isCardSolutionPayment(topUpAmountWatcherActivity))
				TopUpActivity.setHasBalance(topUpAmountWatcherActivity, false);
			else
				TopUpActivity.setHasBalance(topUpAmountWatcherActivity, true);
		} else
			TopUpActivity.setHasBalance(this.topUpAmountWatcherActivity, true);
	}
	/**
	 * Does nothing; all the work happens in onTextChanged.
	 */
	public void afterTextChanged(Editable edittext) {
	}
}
