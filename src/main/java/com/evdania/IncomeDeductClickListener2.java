/*
 * Closes the income deduction screen on a tap, unless the activity's isClickAllowed check says the
 * tap should be ignored.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.card.IncomeDeductActivity;

public class IncomeDeductClickListener2 implements View.OnClickListener {
	public final IncomeDeductActivity incomeDeductActivity;

	public IncomeDeductClickListener2(IncomeDeductActivity activity) {
		incomeDeductActivity = activity;
	}

	@Override
	public void onClick(View view) {
		if (!incomeDeductActivity.isClickAllowed()) return;
		incomeDeductActivity.finish();
	}
}
