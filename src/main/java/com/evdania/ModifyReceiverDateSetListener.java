/*
 * Date callback for the receiver-edit screen that only logs the chosen month; year and day are
 * ignored and the activity is not changed.
 */
package com.evdania;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.evdania.activity.ModifyReceiverActivity;

public class ModifyReceiverDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final ModifyReceiverActivity activity;

    public ModifyReceiverDateSetListener(ModifyReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are 0-based, so choosing January logs 0.
        DebugLog.logError(ContactInfo.decodeXor("") + month);
    }
}
