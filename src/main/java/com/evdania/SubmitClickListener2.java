/*
 * On click, selects month option 1 in the date dialog host. A click when 1 is already selected
 * does nothing; otherwise the host stores 1, refreshes the month highlight and rebinds the
 * from-date from the current to-date text.
 */
package com.evdania;

import android.view.View;

public class SubmitClickListener2 implements View.OnClickListener {
    public final DateDialogHost owner;

    public SubmitClickListener2(DateDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (DateDialogHost.getSelectedMonth(owner) == 1)
            return;
        DateDialogHost.setSelectedMonth(owner, 1);
        DateDialogHost.invokeUpdateMonthHighlight(owner, v);
        DateDialogHost.invokeBindFromDate(owner, v, DateDialogHost.getToDateEdit(owner).getText().toString());
    }
}
