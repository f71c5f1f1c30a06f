package com.evdania;

import android.view.View;

public class SearchButtonClickListener implements View.OnClickListener {
	public final DatePickerHost2 owner;

	public SearchButtonClickListener(DatePickerHost2 owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (DatePickerHost2.getState(owner) == 1)
			return;
		DatePickerHost2.setState(owner, 1);
		DatePickerHost2.hideKeyboard(owner, v);
		DatePickerHost2.search(owner, v, DatePickerHost2.getSearchInput(owner).getText().toString());
	}
}
