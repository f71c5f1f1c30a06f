/*
 * Dialog button handler for the QR kit application screen. On the negative button it logs, resets
 * the birth-date picker to the year, month and day stored on the activity, and, if the
 * date-of-birth field holds text, passes its input layout and the N312_10 string to
 * InputLayoutStyler.showValidation.
 */
package com.evdania;

import android.content.DialogInterface;

import com.evdania.activity_new.QRKitApplicationActivity;

public class QRKitDateResetDialogListener implements DialogInterface.OnClickListener {
    public final QRKitApplicationActivity activity;

    public QRKitDateResetDialogListener(QRKitApplicationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any other button leaves the picker and field untouched.
        if (which == DialogInterface.BUTTON_NEGATIVE) {
            DebugLog.logError(ReplyRecord.decodeText(""));
            QRKitApplicationActivity.getDateBirthPicker(activity).getDatePicker().updateDate(QRKitApplicationActivity.getBirthYear(activity), QRKitApplicationActivity.getBirthMonth(activity), QRKitApplicationActivity.getBirthDay(activity));
            // An empty date-of-birth field gets no validation message.
            if (QRKitApplicationActivity.getDateBirthEdit(activity).getText().toString().length() > 0)
                InputLayoutStyler.showValidation(QRKitApplicationActivity.getDateBirthInput(activity), false, false, activity.getString(R.string.N312_10));
        }
    }
}
