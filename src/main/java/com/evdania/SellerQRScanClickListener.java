/*
 * Click handler in a seller QR fragment that opens QRCodeScanActivity through the host activity
 * once the host's isClickAllowed check passes.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity.BaseActivity;
import com.evdania.activity_new.QRCodeScanActivity;
import com.evdania.activity_new.SellerQRCodeScanActivity;

public class SellerQRScanClickListener implements View.OnClickListener {
    public final SellerQRCodeFragment fragment;

    public SellerQRScanClickListener(SellerQRCodeFragment sellerQRCodeFragment) {
        this.fragment = sellerQRCodeFragment;
    }

    @Override
    public void onClick(View view) {
        // The host activity is cast to BaseActivity here and to SellerQRCodeScanActivity below.
        // The fragment must therefore be attached to a SellerQRCodeScanActivity, or a
        // ClassCastException follows.
        if (!((BaseActivity) this.fragment.getActivity()).isClickAllowed()) {
            return;
        }
        // The intent is kept on the fragment as its pending intent, then flagged CLEAR_TOP before
        // the activity starts.
        SellerQRCodeFragment.setPendingIntent(this.fragment, new Intent((SellerQRCodeScanActivity) this.fragment.getActivity(), QRCodeScanActivity.class));
        SellerQRCodeFragment.getPendingIntent(this.fragment).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((SellerQRCodeScanActivity) this.fragment.getActivity()).checkAndStartActivity(SellerQRCodeFragment.getPendingIntent(this.fragment));
    }
}
