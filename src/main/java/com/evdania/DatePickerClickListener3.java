/*
 * Handles the date picker dialog's confirm button for EnterYourInformationActivity. It copies the
 * picked day, month and year into the activity's state and builds two strings from them: a compact
 * year-month-day code stored through setCountryName and setCountryCode, and a separated date shown
 * in the date-of-birth input after formatBirthDate. The month is raised by one for building and
 * lowered again at the end, so the activity's stored month stays zero-based between calls.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.evdania.activity_new.EnterYourInformationActivity;

/**
 * Positive-button handler for EnterYourInformationActivity's date picker dialog.
 * On confirm: reads day/month/year from the picker, builds the date code (month/day
 * get a prefix when below 10), and shows the formatted birth date in the date-of-birth input.
 * Other buttons are ignored.
 */
public class DatePickerClickListener3 implements DialogInterface.OnClickListener {

    public final EnterYourInformationActivity activity;
    public final DatePickerDialog datePickerDialog;

    /**
     * @param activity        owning EnterYourInformationActivity instance
     * @param datePickerDialog dialog supplying the picker; getDatePicker() is read on confirm
     */
    public DatePickerClickListener3(EnterYourInformationActivity activity, DatePickerDialog datePickerDialog) {
        this.activity = activity;
        this.datePickerDialog = datePickerDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Every other button, such as negative or neutral, leaves the activity's stored date and
        // the picker untouched.
        if (which == DialogInterface.BUTTON_POSITIVE) {

            DebugLog.logError(BitmapUtils.decode(""));

            EnterYourInformationActivity.setPickerDay(activity, datePickerDialog.getDatePicker().getDayOfMonth());

            EnterYourInformationActivity.setPickerMonth(activity, datePickerDialog.getDatePicker().getMonth());

            EnterYourInformationActivity.setPickerYear(activity, datePickerDialog.getDatePicker().getYear());

            // DatePicker.getMonth() is zero-based, so this makes it a calendar month: picking
            // March reads 2 and becomes 3.
            EnterYourInformationActivity.incrementPickerMonth(activity);

            String month;

            // Months 1 to 9 get a decoded prefix in front; 10 to 12 are used as they are.
            if (EnterYourInformationActivity.getPickerMonth(activity) < 10)

                month = new StringBuilder().insert(0, ResponseData2.xorDecode("")).append(EnterYourInformationActivity.getPickerMonth(activity)).toString();

            else

                month = String.valueOf(EnterYourInformationActivity.getPickerMonth(activity));

            String day;

            if (EnterYourInformationActivity.getPickerDay(activity) < 10)

                day = new StringBuilder().insert(0, BitmapUtils.decode("")).append(EnterYourInformationActivity.getPickerDay(activity)).toString();

            else

                day = String.valueOf(EnterYourInformationActivity.getPickerDay(activity));

            String picker_date = new StringBuilder().insert(0, "").append(EnterYourInformationActivity.getPickerYear(activity)).toString();

            // The code is year, then month, then day with no separators. For 25 December 1990 no
            // prefix is added, giving "19901225".
            EnterYourInformationActivity.setCountryName(activity, new StringBuilder().insert(0, picker_date).append(month).append(day).toString());

            // An eight-character code has its first two characters dropped, so "19901225" becomes
            // "901225". A code of any other length is stored unchanged.
            if (EnterYourInformationActivity.getCountryName(activity).length() == 8)

                EnterYourInformationActivity.setCountryCode(activity, EnterYourInformationActivity.getCountryName(activity).substring(2));

            else

                EnterYourInformationActivity.setCountryCode(activity, EnterYourInformationActivity.getCountryName(activity));

            picker_date = EnterYourInformationActivity.getPickerYear(activity) + ResponseData2.xorDecode("") + month + BitmapUtils.decode("") + day;

            EnterYourInformationActivity.getDateOfBirthInput(activity).setText(AmountFormatter.formatBirthDate(activity, picker_date));

            EnterYourInformationActivity.decrementPickerMonth(activity);

            datePickerDialog.getDatePicker().updateDate(EnterYourInformationActivity.getPickerYear(activity), EnterYourInformationActivity.getPickerMonth(activity), EnterYourInformationActivity.getPickerDay(activity));
        }
    }
}
