/*
 * Click handler for a SellerQRCodeFragment: when the hosting activity accepts the click, it stores
 * a pending reference value on the fragment and then starts the fragment's PIN check.
 */
package com.evdania;

import android.view.View;

import com.evdania.activity.BaseActivity;

public class FragmentActionClickListener implements View.OnClickListener {
    public final SellerQRCodeFragment fragment;

    public FragmentActionClickListener(SellerQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the fragment's host to be a BaseActivity; a click the activity
        // currently rejects does nothing.
        if (!((BaseActivity) fragment.getActivity()).isClickAllowed()) {
            return;
        }
        SellerQRCodeFragment.setPendingRef(fragment, ApiServiceFactory.xorDecode(""));
        SellerQRCodeFragment.triggerPinCheck(fragment);
    }
}
