/*
 * Click handler that switches RecordListHost's month selection to 1, redraws the month buttons,
 * and recomputes the from-date from the current to-date text.
 */
package com.evdania;

import android.view.View;

public class ServiceProviderClickListener implements View.OnClickListener {
    public final RecordListHost owner;

    public ServiceProviderClickListener(RecordListHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // When the selection is already 1 nothing happens, so repeated taps do not recompute the
        // dates.
        if (RecordListHost.getMonthSelection(this.owner) != 1) {
            RecordListHost.setMonthSelection(this.owner, 1);
            RecordListHost.invokeSetupMonthButtons(this.owner, v);
            RecordListHost.invokeSetupFromDate(this.owner, v, RecordListHost.getToDateEdit(this.owner).getText().toString());
        }
    }
}
