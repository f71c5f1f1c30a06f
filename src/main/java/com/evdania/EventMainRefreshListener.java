/*
 * Responds to a pull-to-refresh on the event screen by hiding the swipe spinner, showing a loading
 * dialog that cannot be cancelled and posting an EventMainRunnable to run 500 ms later. While the
 * activity's reload-pending flag is set, further pulls only hide the spinner.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity_new.life.EventMainActivity;

public class EventMainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final EventMainActivity activity;

    public EventMainRefreshListener(EventMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.isReloadPending()) {
            EventMainActivity.getRefreshLayout(activity).setRefreshing(false);
            return;
        }
        activity.setReloadPending(true);
        EventMainActivity.getRefreshLayout(activity).setRefreshing(false);
        EventMainActivity.getLoadingDialog(activity).setCancelable(false);
        EventMainActivity.getLoadingDialog(activity).show();

        new Handler().postDelayed(new EventMainRunnable(this), 500);
    }
}
