/*
 * Swipe-to-refresh handler for the inward transactions screen that lets only one reload be pending
 * at a time.
 */
package com.evdania;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.inward.view.InwardTransactionsActivity;

public class InwardRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final InwardTransactionsActivity activity;

    public InwardRefreshListener(InwardTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // If none is pending, mark one pending and post the work to the UI thread. Otherwise just
        // stop the spinner, so a second pull starts nothing.
        if (!InwardTransactionsActivity.isResultsPending(activity)) {
            InwardTransactionsActivity.setResultsPending(activity, true);
            activity.runOnUiThread(new InwardTransactionsRunnable(this));
        } else {
            InwardTransactionsActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
        }
    }
}
