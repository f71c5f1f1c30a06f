/*
 * Button listener for RegisterProfileActivity's birth date picker dialog. When the dialog reports
 * button -2, it logs an error entry, updates the picker, and calls
 * InputLayoutStyler.showValidation on the date field's layout if the field has text. Any other
 * button does nothing.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity.RegisterProfileActivity;

public class RegisterProfileDateResetListener implements DialogInterface.OnClickListener {
    public final RegisterProfileActivity activity;

    public RegisterProfileDateResetListener(RegisterProfileActivity registerProfileActivity) {
        this.activity = registerProfileActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // -2 is the negative button: restore the picker to the stored date
        if (which == -2) {
            DebugLog.logError(TransferResultData.decode(""));
            // updateDate takes year, month and day in that order, so getPageIndex supplies the
            // year, getStepIndex the month and getCurrentDay the day.
            RegisterProfileActivity.getBirthDatePicker(this.activity).getDatePicker().updateDate(RegisterProfileActivity.getPageIndex(this.activity), RegisterProfileActivity.getStepIndex(this.activity), RegisterProfileActivity.getCurrentDay(this.activity));
            // When the date field is empty its layout's validation display is left unchanged.
            if (RegisterProfileActivity.getDateInput(this.activity).getText().toString().length() > 0) {
                InputLayoutStyler.showValidation(RegisterProfileActivity.getDateInputLayout(this.activity), false, false, "");
            }
        }
    }
}
