/*
 * Handles a button press on a date picker dialog: the negative button logs a message and pushes
 * the year, month and day held by the activity back into the picker.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.evdania.activity_new.EnterYourInformationActivity;

public class DatePickerCancelListener implements DialogInterface.OnClickListener
{
    public final EnterYourInformationActivity activity;
    public final DatePickerDialog datePickerDialog;

    public DatePickerCancelListener(EnterYourInformationActivity activity, DatePickerDialog datePickerDialog)
    {
        this.activity = activity;
        this.datePickerDialog = datePickerDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Any other button, such as the positive one, is ignored, leaving the picker as the user
        // set it.
        if (which == DialogInterface.BUTTON_NEGATIVE)
        {
            Logger.logError(FormData3.decodeString(""));
            // Restore the previously selected date on cancel
            datePickerDialog.getDatePicker().updateDate(EnterYourInformationActivity.getPickerYear(activity), EnterYourInformationActivity.getPickerMonth(activity), EnterYourInformationActivity.getPickerDay(activity));
        }
    }
}
