package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.StatementActivity;
import com.evdania.activity_new.TransactionListActivity;

public class BottomButtonClickListener implements View.OnClickListener {
    public final TransactionListActivity activity;

    public BottomButtonClickListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.isClickAllowed()) {
            return;
        }
        TransactionListActivity.setNextIntent(activity, new Intent(activity, StatementActivity.class));
        TransactionListActivity.getNextIntent(activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.openActivity(TransactionListActivity.getNextIntent(activity));
    }
}
