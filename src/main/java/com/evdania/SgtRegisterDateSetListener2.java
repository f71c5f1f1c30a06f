/*
 * Handles the positive button of SgtRegisterActivity's end-date dialog. It logs a line, then
 * copies day, month and year from the end DatePicker into the activity through its static
 * accessors. It shows them in the end-date field as formatted by AppUtils.formatDateKey. It then
 * resets the field's validation display if the field is non-empty, and pushes the stored values
 * back into the picker.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterDateSetListener2 implements DialogInterface.OnClickListener {

    public final SgtRegisterActivity activity;

    public SgtRegisterDateSetListener2(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            DebugLog.logError(BackPressExitHelper.decodeString(""));
            SgtRegisterActivity.setEndDay(activity, SgtRegisterActivity.getEndDatePicker(activity).getDatePicker().getDayOfMonth());
            // The month is stored zero-based, as DatePicker returns it, and is passed to
            // formatDateKey without any adjustment.
            SgtRegisterActivity.setEndMonth(activity, SgtRegisterActivity.getEndDatePicker(activity).getDatePicker().getMonth());
            SgtRegisterActivity.setEndYear(activity, SgtRegisterActivity.getEndDatePicker(activity).getDatePicker().getYear());
            SgtRegisterActivity.getEndDateEdit(activity).setText(AppUtils.formatDateKey(SgtRegisterActivity.getEndYear(activity), SgtRegisterActivity.getEndMonth(activity), SgtRegisterActivity.getEndDay(activity)));

            if ((SgtRegisterActivity.getEndDateEdit(activity).getText().toString()).length() > 0) {
                DialogHelper.showValidation(SgtRegisterActivity.getEndDateInputLayout(activity), false, false, "");
            }


            // Re-syncing the picker from the stored fields keeps the dialog on the chosen end date
            // the next time it opens.
            SgtRegisterActivity.getEndDatePicker(activity).getDatePicker().updateDate(SgtRegisterActivity.getEndYear(activity), SgtRegisterActivity.getEndMonth(activity), SgtRegisterActivity.getEndDay(activity));
        }

    }
}
