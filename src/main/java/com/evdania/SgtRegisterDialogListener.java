/*
 * Negative-button handler for the end-date picker of SgtRegisterActivity: it logs, then pushes the
 * activity's stored year, month and day back into the dialog's DatePicker. When the end-date field
 * holds text, it also calls showValidation on that field's input layout.
 */
package com.evdania;

import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.EditText;

import com.evdania.activity_new.schedule_transfer.SgtRegisterActivity;

public class SgtRegisterDialogListener implements DialogInterface.OnClickListener {

    public final SgtRegisterActivity activity;

    public SgtRegisterDialogListener(SgtRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Other buttons leave the picker and the field as they are.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(FormData5.decodeString(""));
            
            // Restore the previously selected date on the picker
            DatePicker endDatePicker = SgtRegisterActivity.getEndDatePicker(activity).getDatePicker();
            // updateDate takes a zero-based month, so getSelectedMonth must supply a value from 0
            // to 11.
            endDatePicker.updateDate(
                SgtRegisterActivity.getSelectedYear(activity),
                SgtRegisterActivity.getSelectedMonth(activity),
                SgtRegisterActivity.getSelectedDay(activity)
            );
            
            EditText endDateEdit = SgtRegisterActivity.getEndDateEdit(activity);
            if (endDateEdit.getText().toString().length() > 0) {
                DialogHelper.showValidation(SgtRegisterActivity.getEndDateInputLayout(activity), false, false, "");
            }
        }
    }
}
