/*
 * Shows the from-date picker dialog held by the RecordListHost; that dialog must exist before any
 * click arrives.
 */
package com.evdania;

import android.view.View;

public class FromDatePickerClickListener implements View.OnClickListener {

    public final RecordListHost dialogHolder;

    public FromDatePickerClickListener(RecordListHost dialogHolder) {
        this.dialogHolder = dialogHolder;
    }

    @Override
    public void onClick(View v) {
        RecordListHost.getFromDatePicker(dialogHolder).show();
    }

}
