/*
 * Dialog button handler for the registration form: on the negative button it resets the birth-date
 * picker to the year, month and day already stored in the activity, and it ignores other buttons.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterInformationActivity;

public class DateResetClickListener implements DialogInterface.OnClickListener {

    // 点击取消时把日期选择器恢复为之前保存的日期
    public final RegisterInformationActivity activity;

    public DateResetClickListener(RegisterInformationActivity a) {
        activity = a;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                Logger.logError(ErrorMessages2.xorDecode(""));

                // Restoring from the stored fields throws away whatever the user scrolled to in
                // the picker, so the saved birth date stays as it was.
                RegisterInformationActivity.getBirthDatePicker(activity).getDatePicker().updateDate(
                        RegisterInformationActivity.getBirthYear(activity),
                        RegisterInformationActivity.getBirthMonth(activity),
                        RegisterInformationActivity.getBirthDay(activity));

                // Validation display is re-run only when the last-name field holds text.
                if (RegisterInformationActivity.getKoreaLastNameEdit(activity).getText().toString().length() > 0) {
                    DialogHelper.showValidation(RegisterInformationActivity.getKoreaLastNameLayout(activity), false, false, "");
                }
                break;
        }
    }
}
