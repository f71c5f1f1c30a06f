package com.evdania;

import com.evdania.activity_new.MissMatchDirectDebitListActivity;

public class RefreshListRunnable implements Runnable {

    public final MissMatchDirectDebitListActivity activity;

    public RefreshListRunnable(MissMatchDirectDebitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MissMatchDirectDebitListActivity.getAdapter(activity).setItems(MissMatchDirectDebitListActivity.getItems(activity));
        MissMatchDirectDebitListActivity.getAdapter(activity).notifyDataSetChanged();
    }
}
