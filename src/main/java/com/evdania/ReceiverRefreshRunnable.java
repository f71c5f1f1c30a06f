/*
 * Refreshes the receiver list: hands the activity's current receiver list to its adapter, then
 * notifies the adapter that the whole data set changed, which rebinds every row.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

public class ReceiverRefreshRunnable implements Runnable {

    public final MobileRecharge_ReceiverDetailActivity activity;

    public ReceiverRefreshRunnable(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileRecharge_ReceiverDetailActivity.getReceiverAdapter(activity).setItems(MobileRecharge_ReceiverDetailActivity.getReceiverList(activity));
        MobileRecharge_ReceiverDetailActivity.getReceiverAdapter(activity).notifyDataSetChanged();
    }
}
