/*
 * Touch listener for the cash deposit amount screen that either opens the fee layout or hides the
 * keyboard.
 */
package com.evdania;

import android.view.MotionEvent;
import android.view.View;

import com.evdania.activity_new.CashDeposit_EnterAmountActivity;

public class EnterAmountTouchListener implements View.OnTouchListener {
	public final CashDeposit_EnterAmountActivity activity;

	public EnterAmountTouchListener(CashDeposit_EnterAmountActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The entered amount is parsed as an int, so empty or non-numeric text throws
		// NumberFormatException. With a positive amount and the fee layout gone, the touch is
		// consumed, and the layout is refreshed only on ACTION_UP, once per gesture.
		if (Integer.parseInt(CashDeposit_EnterAmountActivity.getEnteredAmount(activity))
				> 0 && CashDeposit_EnterAmountActivity.getFeeLayout(activity).getVisibility() == View.GONE) {
			if (event.getAction() == MotionEvent.ACTION_UP) {
				CashDeposit_EnterAmountActivity.refreshFeeLayout(activity, true);
			}
			return true;
		}
		// Otherwise the keyboard is hidden and false lets the view handle the touch.
		CashDeposit_EnterAmountActivity.getInputMethodManager(activity)
				.hideSoftInputFromWindow(CashDeposit_EnterAmountActivity.getAmountEdit(activity)
						.getWindowToken(), 0);
		return false;
	}
}
