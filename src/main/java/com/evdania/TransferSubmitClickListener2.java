/*
 * Click listener for SellerQRCodeFragment. When the hosting BaseActivity allows the click, it
 * stores the text from GooglePlayBillingHelper2 as the QR code text and then refreshes the code.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class TransferSubmitClickListener2 implements View.OnClickListener {
    public final SellerQRCodeFragment fragment;

    public TransferSubmitClickListener2(SellerQRCodeFragment sellerQRCodeFragment) {
        this.fragment = sellerQRCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The cast assumes the fragment is attached to a BaseActivity. getActivity() returns null
        // once the fragment is detached.
        if (((BaseActivity) this.fragment.getActivity()).isClickAllowed()) {
            SellerQRCodeFragment.setQrCodeText(this.fragment, GooglePlayBillingHelper2.decodeString(""));
            // The refresh comes after the text is set, so it works from the new value.
            SellerQRCodeFragment.refreshQrCode(this.fragment);
        }
    }
}
