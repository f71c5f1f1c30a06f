/*
 * Click listener that switches the transaction list to month option 1, then rebuilds the month
 * buttons and the from-date picker using the current to-date text.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class SearchClickListener implements View.OnClickListener {
    public final TransactionListActivity activity;

    public SearchClickListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // If option 1 is already selected, the click does nothing, so repeated clicks do not
        // rebuild the controls.
        if (TransactionListActivity.getSelectedMonth(activity) != 1) {
            TransactionListActivity.setSelectedMonth(activity, 1);
            TransactionListActivity.callSetupMonthButtons(activity, v);
            TransactionListActivity.callSetupFromDatePicker(activity, v, TransactionListActivity.getToDateEdit(activity).getText().toString());
        }
    }
}
