package com.evdania;

import com.evdania.activity_new.SelectPaymentActivity;

public class SelectPaymentRefresher implements Runnable {
    public final SelectPaymentActivity activity;

    public SelectPaymentRefresher(final SelectPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SelectPaymentActivity.getPaymentAdapter(activity).setItems(SelectPaymentActivity.getPaymentItems(activity));
        SelectPaymentActivity.getPaymentAdapter(activity).notifyDataSetChanged();
    }
}
