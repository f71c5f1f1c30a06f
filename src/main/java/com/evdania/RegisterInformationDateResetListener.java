/*
 * Button listener for RegisterInformationActivity's date picker dialog. When the dialog reports
 * button -2, it logs an error entry, sets the picker back to the year, month and day the activity
 * holds and, if the date field has text, calls InputLayoutStyler.showValidation on its layout. Any
 * other button is ignored.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterInformationActivity;

public class RegisterInformationDateResetListener implements DialogInterface.OnClickListener {
    public final RegisterInformationActivity activity;

    public RegisterInformationDateResetListener(RegisterInformationActivity registerInformationActivity) {
        this.activity = registerInformationActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // -2 is the negative button: restore the picker to the stored date
        if (which == -2) {
            DebugLog.logError(DataBean.decode(""));
            // The picker month is passed through as getMonth returns it; DatePicker.updateDate
            // expects a zero-based month.
            RegisterInformationActivity.getDatePickerDialog(this.activity).getDatePicker().updateDate(RegisterInformationActivity.getYear(this.activity), RegisterInformationActivity.getMonth(this.activity), RegisterInformationActivity.getDay(this.activity));
            // Only a non-empty date field gets its validation display updated; when the field is
            // empty its layout is left as it was.
            if (RegisterInformationActivity.getDateInput(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(RegisterInformationActivity.getDateInputLayout(this.activity), false, false, "");
            }
        }
    }
}
