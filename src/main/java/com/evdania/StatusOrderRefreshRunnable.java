/*
 * Runs a pull-to-refresh for StatusOderActivity. It stops the swipe spinner, shows a
 * non-cancelable loading dialog, re-checks the amend status and advances the activity's retry
 * counter, all through the activity's static accessors.
 */
package com.evdania;

import com.evdania.activity.StatusOderActivity;

public class StatusOrderRefreshRunnable implements Runnable {
    public final StatusOrderRefreshListener host;

    public StatusOrderRefreshRunnable(StatusOrderRefreshListener swipeRefreshListener) {
        this.host = swipeRefreshListener;
    }

    @Override
    public void run() {
        StatusOderActivity.getSwipeRefresh(host.activity).setRefreshing(false);
        StatusOderActivity.getLoadingDialog(host.activity).setCancelable(false);
        StatusOderActivity.getLoadingDialog(host.activity).show();

        StatusOderActivity.checkAmendStatus(host.activity);

        StatusOderActivity.nextRetryCount(host.activity);
    }
}
