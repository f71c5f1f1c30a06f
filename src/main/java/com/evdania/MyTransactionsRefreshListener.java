/*
 * Swipe-to-refresh listener for the transactions screen that allows only one reload at a time.
 */
package com.evdania;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.MyTransactionsActivity;

public class MyTransactionsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MyTransactionsActivity activity;

    public MyTransactionsRefreshListener(MyTransactionsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (!MyTransactionsActivity.isResultsPending(activity)) {
            // The flag is set before the task is posted, so a second swipe that arrives before the
            // task clears it drops into the branch below.
            MyTransactionsActivity.setResultsPending(this.activity, true);
            this.activity.runOnUiThread(new MyTransactionsRefreshTask2(this));
            return;
        }
        // A load is already pending, so this swipe starts nothing and only hides its spinner.
        MyTransactionsActivity.getSwipeRefreshLayout(this.activity).setRefreshing(false);
    }
}
