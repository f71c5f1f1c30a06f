/*
 * Handles swipe-to-refresh on the point-history fragment. If no load is running, it marks one as
 * running, hides the spinner and posts a ShowDialogTask after 500 ms. Otherwise it only hides the
 * spinner.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ListScreenRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final PointHistoryFragment3 listScreenRefreshListenerActivity;

	public ListScreenRefreshListener(PointHistoryFragment3 activity) {
		listScreenRefreshListenerActivity = activity;
	}

	public void onRefresh() {
		// While the fragment's loading flag is true, later swipes only hide the spinner, so at
		// most one task is queued per load.
		if (!PointHistoryFragment3.getIsLoading(listScreenRefreshListenerActivity)) {
			PointHistoryFragment3.setIsLoading(listScreenRefreshListenerActivity, true);
			PointHistoryFragment3.getSwipeRefreshLayout(listScreenRefreshListenerActivity).setRefreshing(false);
			// The Handler is bound to the calling thread's Looper, so the task runs on the same
			// thread as this callback.
			new Handler().postDelayed(new ShowDialogTask(this), 500L);
		} else {
			PointHistoryFragment3.getSwipeRefreshLayout(listScreenRefreshListenerActivity).setRefreshing(false);
		}
	}

}
