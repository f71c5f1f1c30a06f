/*
 * Sets a month selection on whichever of two owners it was built with, then refreshes that owner's
 * views. Each constructor sets one owner and leaves the other null, and onClick checks dateOwner
 * first. DateDialogHost is set to 2 and DatePickerOwner to 1. When the selection already holds
 * that value, the click does nothing.
 */
package com.evdania;

import android.view.View;

public class StateToggleClickListener implements View.OnClickListener {
    public final DatePickerOwner owner;
    public final DateDialogHost dateOwner;

    public StateToggleClickListener(DatePickerOwner activity) {
        this.owner = activity;
        this.dateOwner = null;
    }

    public StateToggleClickListener(DateDialogHost dateOwner) {
        this.owner = null;
        this.dateOwner = dateOwner;
    }

    @Override
    public void onClick(View v) {
        if (this.dateOwner != null) {
            int i = 2;
            if (DateDialogHost.getSelectedMonth(this.dateOwner) != 2) {
                DateDialogHost.setSelectedMonth(this.dateOwner, i);
                DateDialogHost.invokeUpdateMonthHighlight(this.dateOwner, v);
                // The from date is rebuilt from the current text of the to-date field.
                DateDialogHost.invokeBindFromDate(this.dateOwner, v, DateDialogHost.getToDateEdit(this.dateOwner).getText().toString());
            }
            return;
        }
        if(DatePickerOwner.getMonthSelection(this.owner) != 1) {
            DatePickerOwner.setMonthSelection(this.owner, 1);
            DatePickerOwner.refreshMonthButtons(this.owner, v);
            DatePickerOwner.refreshFromDate(this.owner, v, DatePickerOwner.getToDateEdit(this.owner).getText().toString());
        }
    }
}
