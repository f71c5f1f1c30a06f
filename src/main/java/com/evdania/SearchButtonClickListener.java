/*
 * On click, selects month option 1, redraws the month buttons and recomputes the from date from
 * the current to-date text.
 */
package com.evdania;

import android.view.View;

public class SearchButtonClickListener implements View.OnClickListener {
	public final DatePickerOwner owner;

	public SearchButtonClickListener(DatePickerOwner owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		// A click while option 1 is already selected does nothing, so no redundant refresh runs.
		if (DatePickerOwner.getMonthSelection(owner) == 1)
			return;
		DatePickerOwner.setMonthSelection(owner, 1);
		DatePickerOwner.refreshMonthButtons(owner, v);
		DatePickerOwner.refreshFromDate(owner, v, DatePickerOwner.getToDateEdit(owner).getText().toString());
	}
}
