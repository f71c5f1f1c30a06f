package com.evdania;

import android.view.View;

import com.evdania.activity_new.TransactionListDetailActivity;

public class TransactionDetailClickListener4 implements View.OnClickListener {
    public final TransactionListDetailActivity activity;

    public TransactionDetailClickListener4(TransactionListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (!activity.isClickAllowed()) return;
        TransactionListDetailActivity.invokeBackAction(activity);
    }
}
