/*
 * Handles button clicks on the receiver registration date dialog, and only the negative button
 * does anything. It logs, resets the picker to the year, month and day stored in the activity, and
 * shows a validation state when the date field already has text.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterReceiverActivity;

public class RegisterReceiverDialogClickListener implements DialogInterface.OnClickListener {
	public final RegisterReceiverActivity activity;
	public RegisterReceiverDialogClickListener(RegisterReceiverActivity activity) { this.activity = activity; }
	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_NEGATIVE) {
			Logger.logError(BankResponse3.decrypt(""));
			// Reset the picker to the previously selected date
			RegisterReceiverActivity.getDatePickerDialog(activity).getDatePicker().updateDate(RegisterReceiverActivity.getYearValue(activity), RegisterReceiverActivity.getMonthValue(activity), RegisterReceiverActivity.getDayValue(activity));
			// Validation runs only when a date has already been entered, so an empty field stays
			// untouched.
			if (RegisterReceiverActivity.getDateField(activity).getText().toString().length() > 0)
				DialogHelper.showValidation(RegisterReceiverActivity.getValidationTarget(activity), false, false, "");
		}
	}
}
