/*
 * Click handler that moves a DatePickerOwner to month selection 2, redraws its month buttons and
 * recomputes the from-date from the current to-date text.
 */
package com.evdania;

import android.view.View;

public class ControllerClickListener implements View.OnClickListener {
    public final DatePickerOwner controller;

    // Constructor
    public ControllerClickListener(DatePickerOwner controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // Check if the current state is not equal to 2, then switch to 2
        if (DatePickerOwner.getMonthSelection(controller) != 2) {
            DatePickerOwner.setMonthSelection(controller, 2);
            DatePickerOwner.refreshMonthButtons(controller, view);
            // Passes the to-date field's current text, so the new from-date is computed from
            // whatever that field shows at click time.
            DatePickerOwner.refreshFromDate(controller, view, DatePickerOwner.getToDateEdit(controller).getText().toString());
        }
    }
}
