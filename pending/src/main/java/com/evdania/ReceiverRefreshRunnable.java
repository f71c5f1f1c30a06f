package com.evdania;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

public class ReceiverRefreshRunnable implements Runnable {

    public final MobileRecharge_ReceiverDetailActivity activity;

    public ReceiverRefreshRunnable(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.adapter.setItems(activity.items);
        activity.adapter.notifyDataSetChanged();
    }
}
