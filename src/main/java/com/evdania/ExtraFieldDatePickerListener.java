/*
 * Button handler for the date picker dialog of an ExtraFieldActivity. It acts only on the negative
 * button, resetting the picker to the activity's stored year, month and day.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.ExtraFieldActivity;

public class ExtraFieldDatePickerListener implements DialogInterface.OnClickListener {
    public final ExtraFieldActivity activity;

    public ExtraFieldDatePickerListener(ExtraFieldActivity extraFieldActivity) {
        this.activity = extraFieldActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // -2 is DialogInterface.BUTTON_NEGATIVE; any other button falls through untouched.
        if (which == -2) {
            ExtraFieldActivity.getDatePicker(this.activity).getDatePicker().updateDate(ExtraFieldActivity.getYear(this.activity), ExtraFieldActivity.getMonth(this.activity), ExtraFieldActivity.getDay(this.activity));
            // The validation display is updated only when the date field already holds text.
            if (ExtraFieldActivity.getDateEdit(this.activity).getText().toString().length() > 0) {
                DialogHelper.showValidation(ExtraFieldActivity.getDateInputLayout(this.activity), false, false, "");
            }
        }
    }
}
