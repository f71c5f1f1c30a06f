package com.evdania;

import android.view.View;

/**
 * Click listener that resets the month filter index to zero
 * and refreshes the month buttons and date picker when it was set.
 */
public class ToggleClickListener implements View.OnClickListener {
    public final PointHistoryFragment3 owner;

    public ToggleClickListener(PointHistoryFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (PointHistoryFragment3.getMonthFilterIndex(owner) != 0) {
            PointHistoryFragment3.setMonthFilterIndex(owner, 0);
            PointHistoryFragment3.callSetupMonthButtons(owner, v);
            PointHistoryFragment3.callSetupFromDatePicker(owner, v, PointHistoryFragment3.getToDateEdit(owner).getText().toString());
        }
    }
}
