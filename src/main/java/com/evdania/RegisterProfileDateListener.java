/*
 * Positive-button handler for the birth-date picker in RegisterProfileActivity: it copies the
 * picked day, month and year into the activity, then builds a compact date string and a password
 * derived from it. It writes a formatted date into the date input and finally resets the picker.
 * All state lives in the activity and goes through its static accessors, so the order of the set,
 * increment and decrement calls below matters.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileDateListener implements DialogInterface.OnClickListener {
    public final RegisterProfileActivity activity;

    public RegisterProfileDateListener(RegisterProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Negative and neutral buttons do nothing here.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(RecordData2.xorDecode(""));

            DatePicker picker = RegisterProfileActivity.getBirthDatePicker(activity).getDatePicker();
            RegisterProfileActivity.setSelectedIndex(activity, picker.getDayOfMonth());
            // DatePicker.getMonth is zero-based, so January is stored as 0; the increment below
            // shifts the value to 1-12 for the strings.
            RegisterProfileActivity.setStepIndex(activity, RegisterProfileActivity.getBirthDatePicker(activity).getDatePicker().getMonth());
            RegisterProfileActivity.setBirthYear(activity, RegisterProfileActivity.getBirthDatePicker(activity).getDatePicker().getYear());
            RegisterProfileActivity.incrementStepIndex(activity);

            // Months below 10 get the decodeXor prefix and two-digit months are used as they are;
            // the day follows the same rule.
            String monthStr = RegisterProfileActivity.getStepIndex(activity) < 10
                    ? BankAccountInfo2.decodeXor("") + RegisterProfileActivity.getStepIndex(activity)
                    : String.valueOf(RegisterProfileActivity.getStepIndex(activity));

            String dayStr = RegisterProfileActivity.getCurrentDay(activity) < 10
                    ? RecordData2.xorDecode("") + RegisterProfileActivity.getCurrentDay(activity)
                    : String.valueOf(RegisterProfileActivity.getCurrentDay(activity));

            String yearStr = "" + RegisterProfileActivity.getPageIndex(activity);

            // Joins the getPageIndex year, then the month, then the day; for example 1990, month
            // 12 and day 25 give 19901225.
            String idNumber = new StringBuilder()
                    .append(yearStr)
                    .append(monthStr)
                    .append(dayStr)
                    .toString();
            RegisterProfileActivity.setIdNumber(activity, idNumber);
            
            // An 8-character result drops its first two characters, so 19901225 yields 901225; any
            // other length is used whole.
            if (RegisterProfileActivity.getIdNumber(activity).length() == 8) {
                RegisterProfileActivity.setPassword(activity, RegisterProfileActivity.getIdNumber(activity).substring(2));
            } else {
                RegisterProfileActivity.setPassword(activity, RegisterProfileActivity.getIdNumber(activity));
            }

            String yearForEmail = RegisterProfileActivity.getPageIndex(activity)+
                    BankAccountInfo2.decodeXor("") + monthStr +
                    RecordData2.xorDecode("") + dayStr;

            DebugLog.logWtf(new StringBuilder()
                    .append(BankAccountInfo2.decodeXor(""))
                    .append(RegisterProfileActivity.getPassword(activity))
                    .toString());
            DebugLog.logWtf(new StringBuilder()
                    .append(RecordData2.xorDecode(""))
                    .append(yearForEmail)
                    .toString());

            // The date input shows AppUtils.formatWithContext applied to yearForEmail, not to
            // idNumber.
            String emailValue = AppUtils.formatWithContext(
                    RegisterProfileActivity.getContext(activity),
                    yearForEmail);
            RegisterProfileActivity.getDateInput(activity).setText(emailValue);

            RegisterProfileActivity.refreshDateFields(activity);
            // Subtracts one to offset the earlier increment, so updateDate gets a month in its
            // zero-based 0-11 form.
            RegisterProfileActivity.setStepIndex(activity, RegisterProfileActivity.getStepIndex(activity) - 1);
            DatePicker updatePicker = RegisterProfileActivity.getBirthDatePicker(activity).getDatePicker();
            updatePicker.updateDate(
                    RegisterProfileActivity.getPageIndex(activity),
                    RegisterProfileActivity.getStepIndex(activity),
                    RegisterProfileActivity.getCurrentDay(activity)
            );

            EditText emailField = RegisterProfileActivity.getDateInput(activity);
            if (emailField.getText().toString().length() > 0) {
                DialogHelper.showValidation(
                        RegisterProfileActivity.getDateInputLayout(activity),
                        false,
                        false,
                        ""
                );
            }
        }
    }
}
