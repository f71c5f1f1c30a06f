/*
 * Handles the confirm button of the from-date picker dialog in DirectDebitTransactionActivity,
 * ignoring every other button. It copies the picked day, month and year into the activity through
 * its static accessors. It then builds a year, month, day string with month and day padded and
 * joined by decoded separators, and writes it into the from-date field. After passing the
 * from-date input to DialogHelper.showValidation, it resets the month selection and refreshes the
 * month and find buttons.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.DirectDebitTransactionActivity;

public class DirectDebitDateConfirmListener implements DialogInterface.OnClickListener {
	
	public final DirectDebitTransactionActivity activity;
	
	public DirectDebitDateConfirmListener(DirectDebitTransactionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if(which == DialogInterface.BUTTON_POSITIVE) {
			DebugLog.logError(TransactionFields.decodeString(""));
			
			int fromDay = DirectDebitTransactionActivity.getFromDatePicker(activity).getDatePicker().getDayOfMonth();
			DirectDebitTransactionActivity.setFromDay(activity, fromDay);
			
			DirectDebitTransactionActivity.setFromMonth(activity, DirectDebitTransactionActivity.getFromDatePicker(activity).getDatePicker().getMonth());
			DirectDebitTransactionActivity.setFromYear(activity, DirectDebitTransactionActivity.getFromDatePicker(activity).getDatePicker().getYear());
			// DatePicker months run from 0 to 11, so the stored month is raised by one for
			// display; picking March gives 2, which becomes 3 and, being below 10, gets the
			// decoded prefix.
			DirectDebitTransactionActivity.postIncrementFromMonth(activity);
			
			String month;
			String day;
			String year;
			
			// Month and day below 10 are prefixed with a decoded string; values of 10 and above
			// are used as they are.
			if(DirectDebitTransactionActivity.getFromMonth(activity) < 10) {
				month = new StringBuilder().insert(0, ApiResponse5.xorDecode("")).append(DirectDebitTransactionActivity.getFromMonth(activity)).toString();
			} else {
				month = String.valueOf(DirectDebitTransactionActivity.getFromMonth(activity));
			}
			
			if(DirectDebitTransactionActivity.getFromDay(activity) < 10) {
				day = new StringBuilder().insert(0, TransactionFields.decodeString("")).append(DirectDebitTransactionActivity.getFromDay(activity)).toString();
			} else {
				day = String.valueOf(DirectDebitTransactionActivity.getFromDay(activity));
			}
			
			year = new StringBuilder().insert(0, "").append(DirectDebitTransactionActivity.getFromYear(activity)).toString();
			
			String dateStr = DirectDebitTransactionActivity.getFromYear(activity) + ApiResponse5.xorDecode("") + month + TransactionFields.decodeString("") + day;
			DirectDebitTransactionActivity.getFromDateEdit(activity).setText(dateStr);
			
			// Restores the zero-based month before it is handed back to the picker's updateDate;
			// skipping this would make the dialog reopen one month ahead of the chosen date.
			DirectDebitTransactionActivity.postDecrementFromMonth(activity);
			
			DirectDebitTransactionActivity.getFromDatePicker(activity).getDatePicker().updateDate(DirectDebitTransactionActivity.getFromYear(activity), DirectDebitTransactionActivity.getFromMonth(activity), DirectDebitTransactionActivity.getFromDay(activity));
			if(DirectDebitTransactionActivity.getFromDateEdit(activity).getText().toString().length() > 0) {
				DialogHelper.showValidation(DirectDebitTransactionActivity.getFromDateInput(activity), false, false, "");
			}
			
			// The month selection is set to -1 before the month buttons and find button are
			// refreshed, so both refreshes see the new value.
			DirectDebitTransactionActivity.setMonthSelection(activity, -1);
			DirectDebitTransactionActivity.refreshMonthButtons(activity);
			DirectDebitTransactionActivity.refreshFindButton(activity, true);
		}
	}
}
