/*
 * Handles the profile date dialog's buttons: only the negative button acts, putting the picker
 * back to the saved year, month and day and, when the date field has text, resetting its layout's
 * state.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.MyProfileActivity;

public class MyProfileDatePickerDialogListener implements DialogInterface.OnClickListener {

    public final MyProfileActivity activity;

    public MyProfileDatePickerDialogListener(MyProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            MyProfileActivity.getDatePickerDialog(activity).getDatePicker().updateDate(
                    MyProfileActivity.getSavedYear(activity),
                    MyProfileActivity.getSavedMonth(activity),
                    MyProfileActivity.getSavedDay(activity)
            );

            // An empty field keeps its current state; only a filled one is reset.
            if (MyProfileActivity.getDateInput(activity).getText().toString().length() > 0) {
                InputFieldHelper.setState(MyProfileActivity.getDateInputLayout(activity), false, false, "");
            }
        }
    }
}
