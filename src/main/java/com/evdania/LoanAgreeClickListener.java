/*
 * Toggles the third agreement item on a tap, using the button's tag to choose the direction. It
 * keeps the first item and the "agree all" state in step with that choice.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.LoanAgreeAllActivity;

public class LoanAgreeClickListener implements View.OnClickListener {
	public final LoanAgreeAllActivity loanAgreeActivity;

	public LoanAgreeClickListener(LoanAgreeAllActivity activity) {
		loanAgreeActivity = activity;
	}

	@Override
	public void onClick(View v) {
		// When the tag matches, the third item is checked, and the first item and agree-all are
		// checked as well only once every item is checked. Otherwise all three are cleared
		// together.
		if (LoanAgreeAllActivity.getAgree03Btn(loanAgreeActivity).getTag().equals(StringTuple.decrypt(""))) {
			LoanAgreeAllActivity.callSetAgree03Checked(loanAgreeActivity, true);
			if (LoanAgreeAllActivity.callIsAllChecked(loanAgreeActivity)) {
				LoanAgreeAllActivity.callSetAgree01Checked(loanAgreeActivity, true);
				LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(loanAgreeActivity, true);
			}
		} else {
			LoanAgreeAllActivity.callSetAgree03Checked(loanAgreeActivity, false);
			LoanAgreeAllActivity.callSetAgree01Checked(loanAgreeActivity, false);
			LoanAgreeAllActivity.callSetAgreeAllCheckedStatic(loanAgreeActivity, false);
		}
	}
}
