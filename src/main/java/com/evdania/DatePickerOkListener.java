/*
 * Handles a click on the registration screen's birth-date picker dialog, and only the positive
 * button does anything. It copies the picker's day, month and year into the activity and builds a
 * compact year-month-day string. It also builds a separated display string and writes both back
 * through the activity's static accessors. It then refreshes the dependent fields, the age and the
 * helper text. The given activity is the only state it touches, and the picker is read first and
 * only reset to the stored values at the end.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterInformationActivity;

public class DatePickerOkListener implements DialogInterface.OnClickListener {

	/**
	 * The activity whose fields this listener reads and writes through its static helpers.
	 */
	public final RegisterInformationActivity registerActivity;

	public DatePickerOkListener(RegisterInformationActivity aRegisterInformationActivity) {
		registerActivity = aRegisterInformationActivity;
    }

	@Override
	public void onClick(DialogInterface dialog, int which) {
	    // Any other button, such as negative or neutral, leaves every stored value untouched.
	    if(which == DialogInterface.BUTTON_POSITIVE){
		    Logger.logError(TextLookupTwo.decryptText(""));

	        // The values come straight from the dialog's DatePicker, so the stored month is
	        // zero-based, as Android's DatePicker.getMonth returns it.
	        RegisterInformationActivity.setDayValue(registerActivity, RegisterInformationActivity.getBirthDatePickerDialog(registerActivity).getDatePicker().getDayOfMonth());
	        RegisterInformationActivity.setMonthValue(registerActivity, RegisterInformationActivity.getBirthDatePickerDialog(registerActivity).getDatePicker().getMonth());
	        RegisterInformationActivity.setYearValue(registerActivity, RegisterInformationActivity.getBirthDatePickerDialog(registerActivity).getDatePicker().getYear());

	        RegisterInformationActivity.refreshDateFields(registerActivity);

		    // A month or day below 10 gets a decoded prefix so both parts have a fixed width; for
		    // example, month 3 becomes the prefix plus "3", while 11 stays "11".
		    String birthMonth = RegisterInformationActivity.getMonthValue(registerActivity) < 10 ? new StringBuilder().insert(0, PaymentRequest.xorDecode("")).append(RegisterInformationActivity.getMonthValue(registerActivity)).toString() : String.valueOf(RegisterInformationActivity.getMonthValue(registerActivity));
		    String birthDay = RegisterInformationActivity.getDayValue(registerActivity) < 10 ? new StringBuilder().insert(0, TextLookupTwo.decryptText("")).append(RegisterInformationActivity.getDayValue(registerActivity)).toString() : String.valueOf(RegisterInformationActivity.getDayValue(registerActivity));
		    String birthYear = new StringBuilder().insert(0, "").append(RegisterInformationActivity.getYearValue(registerActivity)).toString();

		    // The order is year, then month, then day, with nothing between them.
		    String birthDate = new StringBuilder().insert(0, birthYear).append(birthMonth).append(birthDay).toString();
	        RegisterInformationActivity.setBirthDateValue(registerActivity, birthDate);

	        // A date text of exactly 8 characters loses its first two characters.
	        if (RegisterInformationActivity.getDateText(registerActivity).length() == 8)
	            RegisterInformationActivity.setDateText(registerActivity, RegisterInformationActivity.getDateText(registerActivity).substring(2));
	        else
	            RegisterInformationActivity.setDateText(registerActivity, RegisterInformationActivity.getDateText(registerActivity));

	        // The string is rebuilt with a decoded separator between each part and formatted with
	        // the activity context for the visible field.
	        birthDate = RegisterInformationActivity.getYearValue(registerActivity) + PaymentRequest.xorDecode("") + birthMonth + TextLookupTwo.decryptText("") + birthDay;
            RegisterInformationActivity.getBirthDateField(registerActivity).setText(AmountFormatter.formatWithContext(RegisterInformationActivity.getContext(registerActivity), birthDate));

	        RegisterInformationActivity.updateFieldState(registerActivity);

	        RegisterInformationActivity.recalculateAge(registerActivity);
	        // Resets the picker to the stored values, so the dialog shows the last chosen date
	        // when it opens again.
	        RegisterInformationActivity.getBirthDatePickerDialog(registerActivity).getDatePicker().updateDate(RegisterInformationActivity.getYearValue(registerActivity), RegisterInformationActivity.getMonthValue(registerActivity), RegisterInformationActivity.getDayValue(registerActivity));

            // The layout's helper text is updated only when the field is non-empty.
            if (RegisterInformationActivity.getBirthDateField(registerActivity).getText().toString().length() > 0)
                DialogHelper.showStyledHelperText(RegisterInformationActivity.getBirthLayout(registerActivity), false, false, "");
	    }
	}

}
