/*
 * Refreshes the payment selection list. It reloads the activity's account items and debit account
 * type into the adapter holder, passing false, then redraws every row.
 */
package com.evdania;

import com.evdania.activity_new.SelectPaymentActivity;

public class PaymentListRefreshRunnable implements Runnable {

    public final SelectPaymentActivity activity;

    public PaymentListRefreshRunnable(SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectPaymentActivity.getSelectAdapterHolder(activity).setList(SelectPaymentActivity.getAccountItems(activity),
                SelectPaymentActivity.getDebitAccountType(activity), false);
        SelectPaymentActivity.getSelectAdapterHolder(activity).notifyDataSetChanged();
    }

}
