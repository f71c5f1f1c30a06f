/*
 * Pull-to-refresh handler for the seller QR fragment. The first swipe marks QR payment active,
 * hides the spinner, shows a non-cancelable progress dialog and schedules a ForwardingRunnable 500
 * ms later. Swipes made while payment is active only hide the spinner.
 */
package com.evdania;

import android.os.Handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final SellerQRCodeFragment fragment;

    public RefreshListener(SellerQRCodeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        if (!fragment.isQrPaymentActive()) {
            // Setting the flag before posting means repeated swipes during the delay take the
            // other path and schedule nothing more.
            fragment.setQrPaymentActive(true);
            SellerQRCodeFragment.getSwipeRefreshLayout(fragment).setRefreshing(false);
            SellerQRCodeFragment.getProgressDialog(fragment).setCancelable(false);
            SellerQRCodeFragment.getProgressDialog(fragment).show();
            new Handler().postDelayed(new ForwardingRunnable(this), 500L);
            return;
        }
        SellerQRCodeFragment.getSwipeRefreshLayout(fragment).setRefreshing(false);
    }
}
