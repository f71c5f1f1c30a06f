/*
 * Listens for keyboard actions on a remittance-confirmation text field. Done starts payment
 * selection on the activity, and every action is reported as handled.
 */
package com.evdania;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evdania.activity.ConfirmRemittanceOrderActivity;

public class ConfirmOrderEditorActionListener implements TextView.OnEditorActionListener {

	public final ConfirmRemittanceOrderActivity confirmOrderEditorActivity;

	public ConfirmOrderEditorActionListener(ConfirmRemittanceOrderActivity activity) {
		confirmOrderEditorActivity = activity;
	}

	public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
		if (actionId == EditorInfo.IME_ACTION_DONE) {
			ConfirmRemittanceOrderActivity.startSelectPayment(confirmOrderEditorActivity);
		}
		// Returning true even for actions other than Done stops the keyboard's default handling
		// for them as well.
		return true;
	}

}
