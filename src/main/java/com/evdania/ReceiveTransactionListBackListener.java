/*
 * Back-button handler that just finishes the receive transaction list activity, with no click
 * guard or state check first.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.ReceiveTransactionListActivity;

public class ReceiveTransactionListBackListener implements View.OnClickListener {

    public final ReceiveTransactionListActivity activity;

    @Override
    public void onClick(View it) {
        this.activity.finish();
    }

    public ReceiveTransactionListBackListener(ReceiveTransactionListActivity activity) {
        super();
        this.activity = activity;
    }
}
