/*
 * On click, switches the inward transactions screen to selection 0, highlights the clicked button
 * and reloads transactions using the current search text.
 */
package com.evdania;

import android.view.View;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardTransactionsClickListener4 implements View.OnClickListener {

	public final InwardTransactionsActivity activity;

	public InwardTransactionsClickListener4(InwardTransactionsActivity tmActivity) {
		activity = tmActivity;
	}

	@Override
	public void onClick(View view) {
		// Clicking the option that is already selected does nothing, so the same load is not
		// repeated.
		if (InwardTransactionsActivity.getSelection(activity) == 0) {
			return;
		}

		InwardTransactionsActivity.setSelection(activity, 0);
		InwardTransactionsActivity.selectButton(activity, view);
		InwardTransactionsActivity.loadTransactions(activity, view, InwardTransactionsActivity.getInputView(activity).getText()
		                                                         .toString());
	}
}
