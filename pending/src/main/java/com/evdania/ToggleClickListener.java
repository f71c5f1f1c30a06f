package com.evdania;

import android.view.View;

/**
 * Click listener that resets the month filter index to zero
 * and refreshes the month buttons and date picker when it was set.
 */
public class ToggleClickListener implements View.OnClickListener {
    public final ConfirmDialog2 owner;

    public ToggleClickListener(ConfirmDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (ConfirmDialog2.getMonthFilterIndex(owner) != 0) {
            ConfirmDialog2.setMonthFilterIndex(owner, 0);
            ConfirmDialog2.callSetupMonthButtons(owner, v);
            ConfirmDialog2.callSetupFromDatePicker(owner, v, ConfirmDialog2.getToDateEdit(owner).getText().toString());
        }
    }
}
