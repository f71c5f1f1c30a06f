/*
 * Keeps a two-digit month in the form's second field. It saves the text before each change and
 * rolls back any edit that makes the field longer than two characters. A complete value above 12
 * is cleared; otherwise focus moves to the third field. The owner is passed to
 * FormInputController's static accessors for the fields and the saved text.
 */
package com.evdania;

import android.text.Editable;
import android.text.TextWatcher;

public class ExpiryMonthTextWatcher implements TextWatcher {
	
	public final ResourceStrings3 owner;

	public ExpiryMonthTextWatcher(ResourceStrings3 formInputController) {
		owner = formInputController;
	}
	
	@Override
	public void afterTextChanged(Editable s) { }
	

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		// The text before the edit is kept so onTextChanged can put it back when the field grows
		// past two characters.
		FormInputController.setErrorText(owner, s.toString());
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count){
		// Reads the second field itself rather than the s argument; after restoring the old text,
		// the cursor is moved to its end.
		if (FormInputController.getSecondField(owner).getText().toString().length() > 2) {
			FormInputController.getSecondField(owner).setText(FormInputController.getErrorText(owner));
			FormInputController.getSecondField(owner).setSelection(FormInputController.getSecondField(owner).getText().toString().length());
		} else if (FormInputController.getSecondField(owner).getText().toString().length() == 2) {
			// Both characters must be digits, or parseInt throws NumberFormatException. Example:
			// "13" gives 13 and is reset; "07" gives 7 and focus jumps to the third field; "00"
			// also passes.
			int mm = Integer.parseInt(FormInputController.getSecondField(owner).getText().toString());
			if (mm > 12) {
				FormInputController.getSecondField(owner).setText(FormData.getResetText(""));
			} else {
				FormInputController.getThirdField(owner).requestFocus();
			}
		}
	}
}
