/*
 * Click handler that acts only when the host's month selection is not already 0: it sets the
 * selection to 0, redraws the month buttons and passes the to-date field's current text to
 * refreshFromDate.
 */
package com.evdania;

import android.view.View;

public class DatePickerHostClickListener implements View.OnClickListener {
    public final DatePickerOwner host;

    public DatePickerHostClickListener(DatePickerOwner host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        if (DatePickerOwner.getMonthSelection(host) != 0) {
            DatePickerOwner.setMonthSelection(host, 0);
            DatePickerOwner.refreshMonthButtons(host, v);
            DatePickerOwner.refreshFromDate(
                    host,
                    v,
                    DatePickerOwner.getToDateEdit(host).getText().toString()
            );
        }
    }
}
