/*
 * Click handler that closes the refund dialog held by the transaction detail activity and does
 * nothing else.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListDetailActivity;

public class DismissDialogClickListener12 implements View.OnClickListener {

    public final TransactionListDetailActivity activity;

    @Override
    public void onClick(View it) {
        // No click guard or state check runs first, so every tap dismisses the dialog.
        TransactionListDetailActivity.getRefundDialog(this.activity).dismiss();
    }

    public DismissDialogClickListener12(TransactionListDetailActivity activity) {
        super();
        this.activity = activity;
    }
}
