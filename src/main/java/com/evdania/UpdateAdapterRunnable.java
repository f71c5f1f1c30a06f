/*
 * Runnable that refreshes the payment-account adapter from the activity's account list and status
 * filter, then notifies it so the list redraws.
 */
package com.evdania;

import com.evdania.activity_new.SelectPaymentActivity;

public class UpdateAdapterRunnable implements Runnable {
    public final SelectPaymentActivity activity;
    public final PaymentAccountAdapter adapter;

    public UpdateAdapterRunnable(SelectPaymentActivity activity, PaymentAccountAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        // The adapter gets a new ArrayList separate from the activity's list; a null list throws
        // NullPointerException here.
        adapter.setAccountsWithStatus(new java.util.ArrayList<>(SelectPaymentActivity.getAccountList(activity)), SelectPaymentActivity.getStatusFilter(activity), false);
        adapter.notifyDataSetChanged();
    }
}
