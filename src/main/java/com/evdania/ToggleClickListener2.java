/*
 * Click handler that selects month index 2 on its DateHost. When that index is not already
 * selected, it stores it, refreshes the month buttons and re-initialises the from-date picker from
 * the to-date text; a repeat click does nothing.
 */
package com.evdania;

import android.view.View;

public class ToggleClickListener2 implements View.OnClickListener {
    public final DateHost owner;

    public ToggleClickListener2(DateHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (DateHost.getSelectedMonthIndex(owner) != 2) {
            DateHost.setSelectedMonthIndex(owner, 2);
            DateHost.updateMonthButtons(owner, v);
            DateHost.initFromDatePicker(owner, v, DateHost.getToDateEdit(owner).getText().toString());
        }
    }
}
