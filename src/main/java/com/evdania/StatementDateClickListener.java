/*
 * Applies the date chosen in the statement screen's from-date dialog when the positive button is
 * pressed; other buttons do nothing. It copies day, month and year from the dialog's DatePicker
 * into the activity and writes a text form of the date into the date field. It then syncs the
 * picker back, clears the field's error display, resets the pending index and the filter and
 * picker flags, and reloads the statement.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.StatementActivity;

public class StatementDateClickListener implements DialogInterface.OnClickListener {
	public final StatementActivity statementDateClickListenerActivity;

	public StatementDateClickListener(StatementActivity activity) {
		statementDateClickListenerActivity = activity;
	}

	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			DebugLog.logError(ErrorMessages4.xorString(""));

			// DatePicker.getMonth is zero-based, so March is read as 2 at this point, before
			// applyPickedDate runs.
			StatementActivity.setDayValue(statementDateClickListenerActivity, StatementActivity.getFromDatePicker(statementDateClickListenerActivity)
					.getDatePicker()
					.getDayOfMonth());
			StatementActivity.setMonthValue(statementDateClickListenerActivity, StatementActivity.getFromDatePicker(statementDateClickListenerActivity)
					.getDatePicker()
					.getMonth());
			StatementActivity.setYearValue(statementDateClickListenerActivity, StatementActivity.getFromDatePicker(statementDateClickListenerActivity)
					.getDatePicker()
					.getYear());
			StatementActivity.applyPickedDate(statementDateClickListenerActivity);

			String futureMonth;
			// Month and day values below 10 get a prefix string so they take a fixed form: month 7
			// becomes the prefix plus 7, while 11 is used as is.
			if (StatementActivity.getMonthValue(statementDateClickListenerActivity) < 10) {

				futureMonth = UserProfile.xorDecode("") + StatementActivity.getMonthValue(statementDateClickListenerActivity);
			} else {
				futureMonth = String.valueOf(StatementActivity.getMonthValue(statementDateClickListenerActivity));
			}

			String futureDay;
			if (StatementActivity.getDayValue(statementDateClickListenerActivity) < 10) {

				futureDay = ErrorMessages4.xorString("") + StatementActivity.getDayValue(statementDateClickListenerActivity);
			} else {
				futureDay = String.valueOf(StatementActivity.getDayValue(statementDateClickListenerActivity));
			}

			int futureYear = StatementActivity.getYearValue(statementDateClickListenerActivity);

			// The text is year, separator, month, separator, day, built from the values as they
			// stand after applyPickedDate.
			String futureDate = StatementActivity.getYearValue(statementDateClickListenerActivity)
					+ UserProfile.xorDecode("")
					+ futureMonth
					+ ErrorMessages4.xorString("")
					+ futureDay;

			StatementActivity.getDateInputView(statementDateClickListenerActivity).setText(futureDate);

			StatementActivity.refreshDateState(statementDateClickListenerActivity);
			// Pushes the stored values back into the picker so it shows the same date when
			// reopened; updateDate reads the month as zero-based, like getMonth.
			StatementActivity.getFromDatePicker(statementDateClickListenerActivity)
					.getDatePicker()
					.updateDate(StatementActivity.getYearValue(statementDateClickListenerActivity),
							StatementActivity.getMonthValue(statementDateClickListenerActivity),
							StatementActivity.getDayValue(statementDateClickListenerActivity));

			// The year alone makes the text non-empty, so after the setText above this always
			// clears the layout's error display.
			if (StatementActivity.getDateInputView(statementDateClickListenerActivity).getText()
					.toString()
					.length() > 0)
				InputLayoutStyler.showValidation(StatementActivity.getDateInputLayout(statementDateClickListenerActivity), false, false, "");
			// These calls leave no pending selection index and no filter or picker marked active
			// before the statement reloads with the new date.
			StatementActivity.resetPendingIndex(statementDateClickListenerActivity, -1);
			StatementActivity.setFilterActive(statementDateClickListenerActivity, false);
			StatementActivity.setPickerActive(statementDateClickListenerActivity, false);
			StatementActivity.setDatePickerVisible(statementDateClickListenerActivity, false);
			StatementActivity.reloadStatement(statementDateClickListenerActivity);
		}
	}

}
