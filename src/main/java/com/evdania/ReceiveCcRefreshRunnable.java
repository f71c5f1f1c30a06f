/*
 * Runnable that loads the activity's current item list into its adapter and redraws the adapter.
 */
package com.evdania;

import com.evdania.activity.SelectReceiveCCActivity;

public class ReceiveCcRefreshRunnable implements Runnable {
    public final SelectReceiveCCActivity activity;
    public ReceiveCcRefreshRunnable(SelectReceiveCCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The data is set before notifyDataSetChanged, so the redraw shows the new list.
        SelectReceiveCCActivity.getReceiveCcAdapter(activity).setData(SelectReceiveCCActivity.getItems(activity));
        SelectReceiveCCActivity.getReceiveCcAdapter(activity).notifyDataSetChanged();
    }
}
