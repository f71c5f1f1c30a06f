package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final PayHistoryFragment owner;

    public RefreshListener2(PayHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        if (!PayHistoryFragment.getLoadingMore(owner)) {
            PayHistoryFragment.setLoadingMore(owner, true);
            PayHistoryFragment.getSwipeRefresh(owner).setRefreshing(false);
            new Handler().postDelayed(new ProgressDialogRunnable(this), 500);
        } else {
            PayHistoryFragment.getSwipeRefresh(owner).setRefreshing(false);
        }
    }
}
