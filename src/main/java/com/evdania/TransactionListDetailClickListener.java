/*
 * Click handler on the transaction detail screen that opens the refund popup, unless the
 * activity's click gate rejects the click.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListDetailActivity;

public class TransactionListDetailClickListener implements View.OnClickListener {
    public final TransactionListDetailActivity activity;

    public TransactionListDetailClickListener(TransactionListDetailActivity transactionListDetailActivity) {
        this.activity = transactionListDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Skips the click when isClickAllowed returns false.
        if (!this.activity.isClickAllowed()) {
            return;
        }
        // The restarted flag is set before the popup is shown, so it is already true while the
        // popup opens.
        TransactionListDetailActivity.setRestarted(this.activity, true);
        TransactionListDetailActivity.invokeShowRefundPopup(this.activity);
    }
}
