/*
 * Text watcher for RegisterSalaryActivity. On every text change it asks the activity whether its
 * fields are filled and passes that result to the activity's bottom-button update. The before and
 * after hooks do nothing.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

import com.evdania.activity_new.salary_account.RegisterSalaryActivity;

public class RegisterSalaryTextWatcher implements TextWatcher {
	
	public final RegisterSalaryActivity activity;
	
	public RegisterSalaryTextWatcher(RegisterSalaryActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		RegisterSalaryActivity.invokeUpdateBottomButton(activity, RegisterSalaryActivity.invokeAreFieldsFilled(activity));
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}
	
	@Override
	public void afterTextChanged(Editable s) {
		
	}

}
