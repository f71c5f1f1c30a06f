/*
 * Handles the positive button of the birth-date picker dialog. It copies the picked day, month and
 * year into the activity, builds a year-month-day string and compares it with the expected date
 * given at construction. On a match the formatted date is written to the birth-date field;
 * otherwise a message is shown. Either way the picker is then set back to the stored values.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.QRKitApplicationActivity;

public class DateSetClickListener implements DialogInterface.OnClickListener {
    public final QRKitApplicationActivity activity;
    public final String expectedDate;

    public DateSetClickListener(QRKitApplicationActivity activity, String expectedDate) {
        this.activity = activity;
        this.expectedDate = expectedDate;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -1 is DialogInterface.BUTTON_POSITIVE; all other buttons are ignored.
        if(which == -1){
            DebugLog.logError(MoreMenuAction.xorDecode(""));

            QRKitApplicationActivity.setBirthDay(activity, QRKitApplicationActivity.getDateBirthPicker(activity).getDatePicker().getDayOfMonth());        QRKitApplicationActivity.setBirthMonth(activity, QRKitApplicationActivity.getDateBirthPicker(activity).getDatePicker().getMonth());
            QRKitApplicationActivity.setBirthYear(activity, QRKitApplicationActivity.getDateBirthPicker(activity).getDatePicker().getYear());
            // DatePicker months run from 0 to 11, so the stored month is raised by one before the
            // string is built, e.g. a picked June (5) becomes 6; it is lowered again before the
            // picker is updated.
            QRKitApplicationActivity.incrementBirthMonth(activity);

            String month = String.valueOf(QRKitApplicationActivity.getBirthMonth(activity));
            // Month and day values below 10 get a decoded prefix placed in front; values of 10 or
            // more are used as they are.
            if (QRKitApplicationActivity.getBirthMonth(activity) < 10){
                month = new StringBuilder().insert(0, ErrorMessageBuilderB.decode("")).append(QRKitApplicationActivity.getBirthMonth(activity)).toString();
            }
            String day = String.valueOf(QRKitApplicationActivity.getBirthDay(activity));
            if (QRKitApplicationActivity.getBirthDay(activity) < 10){
                day = new StringBuilder().insert(0, MoreMenuAction.xorDecode("")).append(QRKitApplicationActivity.getBirthDay(activity)).toString();
            }

            final String zipcode = new StringBuilder().insert(0, "").append(QRKitApplicationActivity.getBirthYear(activity)).toString();

            // selectedDate joins year, month and day with no separators, and that is the form
            // compared with expectedDate, so expectedDate has to be built the same way for a
            // match.
            QRKitApplicationActivity.setSelectedDate(activity, new StringBuilder().insert(0, zipcode).append(month).append(day).toString());
            DebugLog.logWtf(new StringBuilder().insert(0, ErrorMessageBuilderB.decode("")).append(QRKitApplicationActivity.getSelectedDate(activity)).toString());
            DebugLog.logWtf(new StringBuilder().insert(0, MoreMenuAction.xorDecode("")).append(expectedDate).toString());
            // setBirth joins the same parts with decoded separators and is only used as the input
            // formatted for the displayed text.
            final String setBirth = new StringBuilder().insert(0, "").append(QRKitApplicationActivity.getBirthYear(activity)).append(ErrorMessageBuilderB.decode("")).append(month).append(MoreMenuAction.xorDecode("")).append(day).toString();

            if (!QRKitApplicationActivity.getSelectedDate(activity).equals(expectedDate) ) {
                QRKitApplicationActivity.getMessageHelper(activity).showMessage("", activity.getString(R.string.C234));
            } else {
                QRKitApplicationActivity.getDateBirthEdit(activity).setText(AppUtils.formatDate(QRKitApplicationActivity.getContext(activity), setBirth));
            }

            // Undoes the earlier increment so the picker, which counts months from 0, is set back
            // to the month the user chose.
            QRKitApplicationActivity.decrementBirthMonth(activity);

            QRKitApplicationActivity.getDateBirthPicker(activity).getDatePicker().updateDate(QRKitApplicationActivity.getBirthYear(activity),
                    QRKitApplicationActivity.getBirthMonth(activity), QRKitApplicationActivity.getBirthDay(activity));
            if(QRKitApplicationActivity.getDateBirthEdit(activity).getText().toString().length()>0)
                InputLayoutStyler.showStyledHelperText(QRKitApplicationActivity.getDateBirthInput(activity), false, false, activity.getString(R.string.N312_10));
        }
    }
}
