/*
 * Runnable that refreshes the receive list of the activity held by a ClearTextTouchListener, but
 * only while that activity's header flag is set.
 */
package com.evdania;

import com.evdania.activity.SelectReceiveCCActivity;

public class SelectReceiveCCRefreshTask implements Runnable {

    public final ClearTextTouchListener host;

    public SelectReceiveCCRefreshTask(ClearTextTouchListener host) {
        this.host = host;
    }

    @Override
    public void run() {
        // The flag is cleared before refreshing, so later runs do nothing until something sets it
        // again.
        if (SelectReceiveCCActivity.isHeaderVisible(host.activity)) {
            SelectReceiveCCActivity.setHeaderVisible(host.activity, false);
            // Resets the adapter to the activity's full item list and redraws it.
            SelectReceiveCCActivity.getReceiveCcAdapter(host.activity).setData(SelectReceiveCCActivity.getItems(host.activity));
            SelectReceiveCCActivity.getReceiveCcAdapter(host.activity).notifyDataSetChanged();
        }
    }
}
