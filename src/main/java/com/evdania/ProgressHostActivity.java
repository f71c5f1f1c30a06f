/*
 * Pull-to-refresh listener for a DatePickerOwner. Both branches hide the swipe spinner at once;
 * only when the owner is not already loading does it mark it loading and post a
 * ShowLoadingDialogRunnable 500 ms later.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ProgressHostActivity implements SwipeRefreshLayout.OnRefreshListener {
    public final DatePickerOwner host;

    public ProgressHostActivity(DatePickerOwner host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        // The flag is set before posting, so a second pull while it is still set only hides the
        // spinner and queues nothing.
        if (!DatePickerOwner.isLoading(host)) {
            DatePickerOwner.setLoading(host, true);
            DatePickerOwner.getSwipeRefreshLayout(host).setRefreshing(false);
            new Handler().postDelayed(new ShowLoadingDialogRunnable(this), 500L);
            return;
        }
        DatePickerOwner.getSwipeRefreshLayout(host).setRefreshing(false);
    }
}
