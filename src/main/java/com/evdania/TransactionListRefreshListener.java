/*
 * Pull-to-refresh listener for the transaction list that starts at most one reload at a time.
 */
package com.evdania;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity_new.TransactionListActivity;

public class TransactionListRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TransactionListActivity activity;

    public TransactionListRefreshListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The loading flag is set before the task is posted, so a second pull during a reload only
        // stops the spinner and starts nothing.
        if (!TransactionListActivity.isLoading(activity)) {
            TransactionListActivity.setLoading(activity, true);
            activity.runOnUiThread(new TransactionListRefreshTask2(this));
        } else {
            TransactionListActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
        }
    }
}
