/*
 * Click handler that sets the transaction list's selected month value to 2, then refreshes the
 * month buttons and the from-date picker.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListClickListener2 implements View.OnClickListener {

    public final TransactionListActivity activity;

    public TransactionListClickListener2(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicking again while the value is already 2 does nothing.
        if (TransactionListActivity.getSelectedMonth(this.activity) != 2) {
            TransactionListActivity.setSelectedMonth(this.activity, 2);

            TransactionListActivity.setupMonthButtons(this.activity, v);

            // The from-date picker is set up from the current to-date field text.
            TransactionListActivity.setupFromDatePicker(this.activity, v,
                    TransactionListActivity.getToDate(this.activity).getText().toString());
        }
    }
}
