/*
 * Handles the positive button of the receiver registration date picker by copying the chosen day,
 * month and year into the activity, building a compact date string and a displayed date, then
 * resetting the picker to those values. All state lives in the activity and is reached only
 * through its static accessors.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterReceiverActivity;

public class DatePickerConfirmListener4 implements DialogInterface.OnClickListener {
    public final RegisterReceiverActivity activity;

    public DatePickerConfirmListener4(RegisterReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE
        if (which == -1) {
            Logger.logError(PurchaseItem.decodeString(""));
            // The three values are stored in the activity first because every later step reads
            // them back through the activity getters, not the picker.
            RegisterReceiverActivity.setDayValue(this.activity, RegisterReceiverActivity.getDatePickerDialog(this.activity).getDatePicker().getDayOfMonth());
            RegisterReceiverActivity.setMonthValue(this.activity, RegisterReceiverActivity.getDatePickerDialog(this.activity).getDatePicker().getMonth());
            RegisterReceiverActivity.setYearValue(this.activity, RegisterReceiverActivity.getDatePickerDialog(this.activity).getDatePicker().getYear());
            // DatePicker months run 0 to 11, so the stored month is raised by one for formatting
            // and lowered again before the picker is updated.
            RegisterReceiverActivity.incrementMonthValue(this.activity);
            // Values below 10 get a prefix from ItemTextResolver, while values of 10 and up use
            // their plain decimal form.
            String month = RegisterReceiverActivity.getMonthValue(this.activity) < 10 ? new StringBuilder().insert(0, ItemTextResolver.decryptString("")).append(RegisterReceiverActivity.getMonthValue(this.activity)).toString() : String.valueOf(RegisterReceiverActivity.getMonthValue(this.activity));
            String day = RegisterReceiverActivity.getDayValue(this.activity) < 10 ? new StringBuilder().insert(0, PurchaseItem.decodeString("")).append(RegisterReceiverActivity.getDayValue(this.activity)).toString() : String.valueOf(RegisterReceiverActivity.getDayValue(this.activity));
            String year = new StringBuilder().insert(0, "").append(RegisterReceiverActivity.getYearValue(this.activity)).toString();
            // Index 34 keeps the whole year, and any other index keeps only the text after the
            // first two characters, so a year of 1987 contributes 87.
            if (RegisterReceiverActivity.getSelectedIndex(this.activity) == 34) {
                RegisterReceiverActivity.setString(this.activity, new StringBuilder().insert(0, year).append(month).append(day).toString());
            } else {
                RegisterReceiverActivity.setString(this.activity, new StringBuilder().insert(0, year.substring(2)).append(month).append(day).toString());
            }
            Logger.logWtf(new StringBuilder().insert(0, ItemTextResolver.decryptString("")).append(RegisterReceiverActivity.getDateSummary(this.activity)).toString());
            String concat = RegisterReceiverActivity.getYearValue(this.activity) + PurchaseItem.decodeString("") + month + ItemTextResolver.decryptString("") + day;
            RegisterReceiverActivity.getDateTextView(this.activity).setText(AmountFormatter.formatText(RegisterReceiverActivity.getAppContext(this.activity), concat));
            // This restores the zero-based month so that updateDate puts the picker back on the
            // confirmed date.
            RegisterReceiverActivity.decrementMonthValue(this.activity);
            RegisterReceiverActivity.getDatePickerDialog(this.activity).getDatePicker().updateDate(RegisterReceiverActivity.getYearValue(this.activity), RegisterReceiverActivity.getMonthValue(this.activity), RegisterReceiverActivity.getDayValue(this.activity));
            // The birth-date layout's validation is updated only when the date text view shows
            // non-empty text.
            if (RegisterReceiverActivity.getDateTextView(this.activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(RegisterReceiverActivity.getBirthDateLayout(this.activity), false, false, "");
            }
        }
    }
}
