/*
 * Click handler for SellerQRCodeFragment that, when the host activity allows clicks, shows
 * wallet_main_layout and hides qr_scan_layout within the fragment's root view.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class WalletToggleClickListener implements View.OnClickListener {

    public final SellerQRCodeFragment fragment;

    public WalletToggleClickListener(SellerQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Assumes the fragment is hosted by a BaseActivity. When clicks are disallowed, neither
        // layout changes.
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) {
            return;
        }
        SellerQRCodeFragment.getRootView(fragment).findViewById(R.id.wallet_main_layout).setVisibility(View.VISIBLE);
        // GONE rather than INVISIBLE, so the scan layout also gives up its space.
        SellerQRCodeFragment.getRootView(fragment).findViewById(R.id.qr_scan_layout).setVisibility(View.GONE);
    }
}
