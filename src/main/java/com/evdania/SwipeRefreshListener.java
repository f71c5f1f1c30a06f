/*
 * Handles a pull to refresh. Unless a request is already running, it marks one as running, stops
 * the spinner, and posts ShowDialogRunnable after 500 ms. A pull during a running request only
 * stops the spinner.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    // Reference to outer class
    public final DatePickerOwner owner;

    public SwipeRefreshListener(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {

        if (!DatePickerOwner.isRequesting(owner)) {

            DatePickerOwner.setRequesting(owner, true);

            DatePickerOwner.getSwipeRefreshLayout(owner).setRefreshing(false);

            // The no-argument Handler binds to the calling thread's Looper, which here is the UI
            // thread that delivers the refresh callback.
            new Handler().postDelayed(
                    new ShowDialogRunnable(this),
                    500L
            );

        } else {
            DatePickerOwner.getSwipeRefreshLayout(owner).setRefreshing(false);
        }
    }
}
