/*
 * When ConfirmDialog's month selection is not 1, a click sets its status filter to 1,
 * re-initialises the month buttons and recomputes the to-date from the to-date field's current
 * text; otherwise the click does nothing.
 */
package com.evdania;

import android.view.View;

public class OneShotClickListener implements View.OnClickListener {
    public final ConfirmDialog target;

    public OneShotClickListener(ConfirmDialog target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (ConfirmDialog.getMonthSelection(this.target) != 1) {
            ConfirmDialog.setStatusFilter(this.target, 1);
            ConfirmDialog.initMonthButtons(this.target, v);
            ConfirmDialog.initToDateFromSelection(this.target, v, ConfirmDialog.getToDateEdit(this.target).getText().toString());
        }
    }
}
