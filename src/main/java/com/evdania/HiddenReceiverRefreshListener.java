/*
 * Starts a swipe-to-refresh on the hidden receiver screen unless the activity's refreshing flag
 * says one is already running.
 */
package com.evdania;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.HiddenReceiverActivity;

public class HiddenReceiverRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HiddenReceiverActivity activity;

    public HiddenReceiverRefreshListener(HiddenReceiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // A repeat swipe during a refresh only stops its spinner; otherwise the flag is set before
        // the refresh runnable is posted to the UI thread.
        if (!HiddenReceiverActivity.isRefreshing(activity)) {
            HiddenReceiverActivity.setRefreshing(activity, true);
            activity.runOnUiThread(new HiddenReceiverRefreshRunnable(this));
        } else {
            HiddenReceiverActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
        }
    }
}
