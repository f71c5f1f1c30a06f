/*
 * Runnable that, when run, tells the receiver detail activity's adapter that its data changed, so
 * its list view refreshes.
 */
package com.evdania;

import com.evdania.activity_new.MobileRecharge_ReceiverDetailActivity;

public class ReceiverDetailRefreshTask implements Runnable {
    public final MobileRecharge_ReceiverDetailActivity activity;

    public ReceiverDetailRefreshTask(MobileRecharge_ReceiverDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MobileRecharge_ReceiverDetailActivity.getReceiverAdapter(activity).notifyDataSetChanged();
    }
}
