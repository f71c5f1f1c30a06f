/*
 * Click handler for a month choice in the date dialog host. Only when the selected month is not
 * already 0, it sets it to 0, updates the month highlight for the clicked view, and rebinds using
 * the current text of the to-date field.
 */
package com.evdania;

import android.view.View;

public class ItemClickListener15 implements View.OnClickListener {
    public final DateDialogHost owner;

    public ItemClickListener15(DateDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (DateDialogHost.getSelectedMonth(owner) != 0) {
            DateDialogHost.setSelectedMonth(owner, 0);
            DateDialogHost.invokeUpdateMonthHighlight(owner, view);
            DateDialogHost.invokeBindFromDate(owner, view, DateDialogHost.getToDateEdit(owner).getText().toString());
        }
    }
}
