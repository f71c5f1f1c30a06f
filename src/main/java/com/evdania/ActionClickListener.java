/*
 * Switches the host's month selection to 2 on click; only when it changes are the month buttons
 * redrawn and the from-date recomputed from the to-date field's current text.
 */
package com.evdania;

import android.view.View;

public class ActionClickListener implements View.OnClickListener{

    public final DatePickerOwner host;

    public ActionClickListener(DatePickerOwner host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        if (DatePickerOwner.getMonthSelection(host) != 2) {
            DatePickerOwner.setMonthSelection(host, 2);
            DatePickerOwner.refreshMonthButtons(host, view);
            DatePickerOwner.refreshFromDate(host, view, DatePickerOwner.getToDateEdit(host).getText().toString());
        }
    }
}
