/*
 * Handles a pull-to-refresh gesture on the coupon selection screen, using the activity's loading
 * flag so only one reload runs at a time.
 */
package com.evdania;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.SelectCouponActivity;

public class CouponRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SelectCouponActivity activity;

    public CouponRefreshListener(SelectCouponActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (!SelectCouponActivity.isLoading(activity)) {
            // The flag is set before the work is posted, so a second swipe that arrives before the
            // runnable runs is turned away.
            SelectCouponActivity.setLoading(activity, true);
            activity.runOnUiThread(new CouponRefreshRunnable(this));
        } else {
            // A swipe during a load only stops the spinner at once.
            SelectCouponActivity.getRefreshLayout(activity).setRefreshing(false);
        }
    }
}
