/*
 * Opens the from-date picker dialog held by TransactionListActivity whenever the view it is set on
 * is clicked.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListClickListener4 implements View.OnClickListener {
    public final TransactionListActivity activity;

    public TransactionListClickListener4(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TransactionListActivity.getFromDatePicker(activity)
                .show();
    }
}
