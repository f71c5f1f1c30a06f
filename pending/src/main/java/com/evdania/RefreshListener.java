package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final QrPaymentFragment fragment;

    public RefreshListener(QrPaymentFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (!fragment.isQrPaymentActive()) {
            fragment.setQrPaymentActive(true);
            QrPaymentFragment.getSwipeRefreshLayout(fragment).setRefreshing(false);
            QrPaymentFragment.getProgressDialog(fragment).setCancelable(false);
            QrPaymentFragment.getProgressDialog(fragment).show();
            new Handler().postDelayed(new ForwardingRunnable(this), 500L);
            return;
        }
        QrPaymentFragment.getSwipeRefreshLayout(fragment).setRefreshing(false);
    }
}
