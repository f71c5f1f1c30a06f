package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

/**
 * Listener class for showing the date picker dialog of the transaction list.
 */
public class TransactionListDialogClickListener implements View.OnClickListener {
    public final TransactionListActivity activity;

    public TransactionListDialogClickListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TransactionListActivity.getToDatePicker(activity).show();
    }
}
