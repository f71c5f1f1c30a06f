/*
 * Handles the positive button of the profile date dialog. It copies day, month and year from the
 * activity's DatePicker into the activity's fields. From those values it builds a compact date
 * string and a separated display string, then writes the formatted display text into the date
 * field. It then refreshes the profile state, re-syncs the picker and resets the field's
 * validation display.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.MyProfileActivity;

public class MyProfileDateSetListener implements DialogInterface.OnClickListener {

    public final MyProfileActivity activity;

    public MyProfileDateSetListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            activity.selectedDay = activity.datePickerDialog.getDatePicker().getDayOfMonth();
            // DatePicker months are zero-based, with January as 0, which is why the month strings
            // below use selectedMonth + 1.
            activity.selectedMonth = activity.datePickerDialog.getDatePicker().getMonth();
            activity.selectedYear = activity.datePickerDialog.getDatePicker().getYear();
            // onDatePicked runs before selectedDate is rebuilt below, so at that point it sees the
            // new day, month and year fields but the previous selectedDate.
            activity.onDatePicked();

            // Month and day below 10 get a prefix before the number
            String monthTemp = activity.selectedMonth + 1 < 10 ? StringUnmasker.unmask("") + (activity.selectedMonth + 1) : String.valueOf(activity.selectedMonth + 1);
            String dayTemp = activity.selectedDay < 10 ? LiteralDecoder.decode("") + activity.selectedDay : String.valueOf(activity.selectedDay);
            String yearTemp = "" + activity.selectedYear;
            // Year, month and day are joined with no separators. For example, month index 11 and
            // day 25 give monthTemp 12 and dayTemp 25, neither of which gets a prefix.
            activity.selectedDate = yearTemp + monthTemp + dayTemp;
            String text = activity.selectedYear +
                    StringUnmasker.unmask("") +
                    monthTemp + LiteralDecoder.decode("") +
                    dayTemp;

            activity.dateEdit.setText(AppUtils.formatDisplayDate(activity.context, text));
            activity.updateProfileState();
            // Pushes the stored values back into the picker so that reopening the dialog starts on
            // the chosen date.
            activity.datePickerDialog.getDatePicker().updateDate(activity.selectedYear, activity.selectedMonth, activity.selectedDay);

            if (activity.dateEdit.getText().toString().length() > 0) {
                DialogHelper.showValidation(activity.dateInputLayout, false, false, "");
            }
        }
    }
}
