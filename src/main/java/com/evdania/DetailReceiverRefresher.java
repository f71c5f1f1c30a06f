/*
 * Runnable that, when run, calls notifyDataSetChanged on the receiver adapter of the held
 * DetailReceiverActivity, so the adapter's list views rebind to its current data.
 */
package com.evdania;

import com.evdania.activity.DetailReceiverActivity;

public class DetailReceiverRefresher implements Runnable {
    public final DetailReceiverActivity activity;

    public DetailReceiverRefresher(DetailReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        DetailReceiverActivity.getReceiverAdapter(activity).notifyDataSetChanged();
    }
}
