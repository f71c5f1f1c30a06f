/*
 * Swipe-to-refresh handler that hides the spinner right away and, unless loading is already under
 * way, sets the loading flag and posts a ProgressDialogRunnable to run 500 ms later.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener2 implements SwipeRefreshLayout.OnRefreshListener {
    public final DateDialogHost owner;

    public RefreshListener2(DateDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        // While the flag stays set, further swipes only hide the spinner and post nothing.
        if (!DateDialogHost.getLoadingMore(owner)) {
            DateDialogHost.setLoadingMore(owner, true);
            DateDialogHost.getSwipeRefresh(owner).setRefreshing(false);
            new Handler().postDelayed(new ProgressDialogRunnable(this), 500);
        } else {
            DateDialogHost.getSwipeRefresh(owner).setRefreshing(false);
        }
    }
}
