/*
 * Click handler that, when the activity allows clicks, closes the refund dialog and then asks the
 * activity to fetch the status.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListDetailActivity;

public class TransactionDetailClickListener3 implements View.OnClickListener {
    public final TransactionListDetailActivity activity;

    // Constructor
    public TransactionDetailClickListener3(TransactionListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Returns before the dialog is touched, so a click that is not allowed leaves the dialog
        // open and fetches nothing.
        if (!activity.isClickAllowed()) {
            return;
        }
        TransactionListDetailActivity.getRefundDialog(activity).dismiss();

        TransactionListDetailActivity.invokeFetchStatus(activity);
    }
}
