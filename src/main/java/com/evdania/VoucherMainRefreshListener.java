/*
 * Pull-to-refresh handler for the voucher screen. Unless a refresh is already running, it marks
 * one as running, hides the swipe spinner, shows a non-cancelable progress dialog and schedules
 * RefreshDelayTask to run 500 ms later.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity_new.voucher.VoucherMainActivity;

public class VoucherMainRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final VoucherMainActivity activity;

    @Override
    public void onRefresh() {
        if (!this.activity.isRefreshing()) {
            this.activity.setRefreshing(true);
            // The swipe spinner is turned off at once in both branches, and progress is shown by
            // the dialog instead.
            VoucherMainActivity.getSwipeLayout(this.activity).setRefreshing(false);
            VoucherMainActivity.getProgressDialog(this.activity).setCancelable(false);
            VoucherMainActivity.getProgressDialog(this.activity).show();
            Handler handler = new Handler();
            // new Handler() binds to the looper of the thread calling onRefresh, so the delayed
            // task runs on that same thread.
            handler.postDelayed(new RefreshDelayTask(this), 500);
        } else {
            VoucherMainActivity.getSwipeLayout(this.activity).setRefreshing(false);
        }
    }

    public VoucherMainRefreshListener(VoucherMainActivity activity) {
        super();
        this.activity = activity;
    }
}
