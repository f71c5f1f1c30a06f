/*
 * Click handler that hides the wallet main layout inside SellerQRCodeFragment's root view, shows
 * the QR scan layout in its place, and slides that layout in from the bottom.
 */
package com.evdania;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.evdania.activity.BaseActivity;

public class WalletQrScanClickListener implements View.OnClickListener {

    public final SellerQRCodeFragment fragment;

    public WalletQrScanClickListener(SellerQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // The fragment's activity is cast to BaseActivity, so a different activity type throws
        // ClassCastException; a click is ignored when isClickAllowed returns false.
        if (!((BaseActivity) this.fragment.getActivity()).isClickAllowed()) {
            return;
        }

        // Acts only while the main layout is visible, so clicks after the swap do nothing and the
        // animation is not restarted.
        if (SellerQRCodeFragment.getRootView(this.fragment).findViewById(R.id.wallet_main_layout).getVisibility() == View.VISIBLE) {
            SellerQRCodeFragment.getRootView(this.fragment).findViewById(R.id.wallet_main_layout).setVisibility(View.GONE);
            SellerQRCodeFragment.getRootView(this.fragment).findViewById(R.id.qr_scan_layout).setVisibility(View.VISIBLE);
            Animation bottomUp = AnimationUtils.loadAnimation(this.fragment.getContext(),
                    R.anim.ch_plugin_slide_in_bottom);
            SellerQRCodeFragment.getRootView(this.fragment).findViewById(R.id.qr_scan_layout).startAnimation(bottomUp);
        }
    }
}
