/*
 * Click handler in the transaction list that logs the selected month, resets it to 0 and reruns
 * the month button and from-date picker setup for the clicked view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListClickListener implements View.OnClickListener {

    public final TransactionListActivity activity;

    public TransactionListClickListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Log the selected month
        Logger.logWtf(StringDecoder.decode("") + TransactionListActivity.getSelectedMonth(activity));
        TransactionListActivity.setSelectedMonth(activity, 0);

        // Update button states and call the necessary functions
        TransactionListActivity.callSetupMonthButtons(activity, v);
        // The from-date setup receives the current to-date text as read at click time.
        TransactionListActivity.callSetupFromDatePicker(activity, v,
                TransactionListActivity.getToDateEdit(activity).getText().toString());
    }
}
