/*
 * Swipe-to-refresh handler for the receiver detail screen that lets only one refresh run at a
 * time. It marks a request as in flight and posts DetailReceiverRefreshTask to the UI thread;
 * otherwise it just stops the spinner.
 */
package com.evdania;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evdania.activity.DetailReceiverActivity;

public class DetailReceiverRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final DetailReceiverActivity activity;
	public DetailReceiverRefreshListener(DetailReceiverActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRefresh() {
		if (!DetailReceiverActivity.isRequestInFlight(activity)) {
			// The flag is set before the task is posted, so a second swipe in between sees it and
			// is ignored.
			DetailReceiverActivity.setRequestInFlight(activity, true);
			activity.runOnUiThread(new DetailReceiverRefreshTask(this));
		} else {
			DetailReceiverActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
		}
	}
}
