/*
 * Closes the ATM amount-entry screen when a bound view is clicked, by calling finish on the
 * activity passed to the constructor.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ATM_EnterAmountActivity;

public class AtmAmountCloseListener
		implements View.OnClickListener {
	public final ATM_EnterAmountActivity atmAmountCloseActivity;

	public AtmAmountCloseListener(ATM_EnterAmountActivity activity) {
		this.atmAmountCloseActivity = activity;
	}

	public void onClick(View view) {

		this.atmAmountCloseActivity.finish();
	}
}
