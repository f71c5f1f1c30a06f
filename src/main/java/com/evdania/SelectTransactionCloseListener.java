package com.evdania;

import android.view.View;

import com.evdania.activity_new.SelectTransactionActivity;

public class SelectTransactionCloseListener implements View.OnClickListener {
    public final SelectTransactionActivity activity;

    public SelectTransactionCloseListener(SelectTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
