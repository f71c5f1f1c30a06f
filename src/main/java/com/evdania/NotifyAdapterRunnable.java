/*
 * Runnable that tells the receiver list adapter of the given activity to redraw, reading the
 * adapter through the activity's static accessor.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

/**
 * 通知接收者适配器数据变更。
 */
public class NotifyAdapterRunnable implements Runnable {

    public final MobileRecharge_ReceiverDetailActivity activity;

    public NotifyAdapterRunnable(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Android adapters expect notifyDataSetChanged on the main thread, so post this runnable
        // there.
        MobileRecharge_ReceiverDetailActivity.getReceiverAdapter(activity).notifyDataSetChanged();
    }
}
