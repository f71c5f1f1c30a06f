/*
 * Forwards a click on the cash deposit confirm screen to the activity's static requestTransaction,
 * but only while the activity's isClickAllowed reports true.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity_new.CashDeposit_ConfirmActivity;

public class CashDepositConfirmClickListener implements View.OnClickListener {
    public final CashDeposit_ConfirmActivity activity;

    public CashDepositConfirmClickListener(CashDeposit_ConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A refused click is dropped outright; nothing is queued or retried later.
        if (!this.activity.isClickAllowed()) {
            return;
        }

        CashDeposit_ConfirmActivity.requestTransaction(this.activity);
    }
}
