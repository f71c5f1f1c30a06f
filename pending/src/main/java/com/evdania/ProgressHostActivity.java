package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ProgressHostActivity implements SwipeRefreshLayout.OnRefreshListener {
    public final DatePickerHost2 host;

    public ProgressHostActivity(DatePickerHost2 host) {
        this.host = host;
    }

    @Override
    public void onRefresh() {
        if (!DatePickerHost2.isLoading(host)) {
            DatePickerHost2.setLoading(host, true);
            DatePickerHost2.getSwipeRefreshLayout(host).setRefreshing(false);
            new Handler().postDelayed(new ShowLoadingDialogRunnable(this), 500L);
            return;
        }
        DatePickerHost2.getSwipeRefreshLayout(host).setRefreshing(false);
    }
}
