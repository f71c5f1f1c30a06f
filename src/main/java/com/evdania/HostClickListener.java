/*
 * Click handler that resets a DatePickerOwner's month selection to zero, then refreshes its month
 * buttons and from-date using the to-date field's current text.
 */
package com.evdania;

import android.view.View;

public class HostClickListener implements View.OnClickListener {

    public final DatePickerOwner host;

    public HostClickListener(DatePickerOwner host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        // When the selection is already zero, nothing is refreshed.
        if (DatePickerOwner.getMonthSelection(host) != 0) {
            DatePickerOwner.setMonthSelection(host, 0);
            DatePickerOwner.refreshMonthButtons(host, view);
            DatePickerOwner.refreshFromDate(host, view,
                    DatePickerOwner.getToDateEdit(host).getText().toString());
        }
    }
}
