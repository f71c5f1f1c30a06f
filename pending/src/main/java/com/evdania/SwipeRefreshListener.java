package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    // Reference to outer class
    public final DatePickerHost owner;

    public SwipeRefreshListener(DatePickerHost owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {

        if (!DatePickerHost.isRefreshPending(owner)) {

            DatePickerHost.setRefreshPending(owner, true);

            DatePickerHost.getSwipeRefreshLayout(owner).setRefreshing(false);

            new Handler().postDelayed(
                    new ShowDialogRunnable(this),
                    500L
            );

        } else {
            DatePickerHost.getSwipeRefreshLayout(owner).setRefreshing(false);
        }
    }
}
