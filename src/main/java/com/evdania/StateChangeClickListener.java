/*
 * Handles a click for the owning ConfirmDialog. Unless the month selection is already 2, it sets
 * the status filter to 2, then refreshes the month buttons and the to-date from the current
 * to-date text.
 */
package com.evdania;

import android.view.View;

//status change Click
public class StateChangeClickListener implements View.OnClickListener {
    public final ConfirmDialog owner;

    public StateChangeClickListener(ConfirmDialog confirmDialog) {
        this.owner = confirmDialog;
    }


    @Override
    public void onClick(View view) {
        if (ConfirmDialog.getMonthSelection(this.owner) != 2) {
            ConfirmDialog.setStatusFilter(this.owner, 2);
            ConfirmDialog.initMonthButtons(this.owner, view);
            ConfirmDialog.initToDateFromSelection(this.owner, view , ConfirmDialog.getToDateEdit(owner).getText().toString());
        }
    }
}
