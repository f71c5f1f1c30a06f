/*
 * Handles swipe-to-refresh on a StatusOderActivity's order list, starting a reload on the UI
 * thread unless one is already running.
 */
package com.evdania;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.StatusOderActivity;

public class StatusOrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final StatusOderActivity activity;

    public StatusOrderRefreshListener(StatusOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // When the order list is hidden, the gesture is ignored.
        if (StatusOderActivity.getOrderListView(this.activity).getVisibility() == View.GONE) {
            return;
        }

        if (!StatusOderActivity.isLoading(this.activity)) {
            // The loading flag is set before posting, so a second swipe in the meantime takes the
            // branch below.
            StatusOderActivity.setLoading(this.activity, true);
            this.activity.runOnUiThread(new StatusOrderRefreshRunnable(this));
            return;
        }

        // A load is already running, so the spinner this swipe started is stopped.
        StatusOderActivity.getSwipeRefreshLayout(this.activity).setRefreshing(false);
    }
}
