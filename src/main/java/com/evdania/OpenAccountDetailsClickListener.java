/*
 * On click, builds an Intent from the fragment's SellerQRCodeScanActivity to
 * N510_GmoneyPayAccountDetails and stores it as the fragment's pending intent. It then fills that
 * intent through repeated getPendingIntent reads, adding the transaction items and the host
 * activity's account info as extras and setting FLAG_ACTIVITY_CLEAR_TOP, and starts it with
 * checkAndStartActivity.
 */
package com.evdania;

import android.content.Intent;
import android.view.View;

import com.evdania.activity_new.N510_GmoneyPayAccountDetails;
import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.model.vo.ProductInfo.OperatorDTO;

/**
 * Click listener that opens the account details screen from the QR scan screen.
 */
public class OpenAccountDetailsClickListener implements View.OnClickListener {
    public final SellerQRCodeFragment fragment;

    public OpenAccountDetailsClickListener(SellerQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the fragment to be attached to a SellerQRCodeScanActivity.
        SellerQRCodeFragment.setPendingIntent(fragment, new Intent((SellerQRCodeScanActivity) fragment.getActivity(), N510_GmoneyPayAccountDetails.class));
        SellerQRCodeFragment.getPendingIntent(fragment).putExtra(PurchaseItem.decodeString(""), SellerQRCodeFragment.getTransactionItems(fragment));
        SellerQRCodeFragment.getPendingIntent(fragment).putExtra(OperatorDTO.decodeString(""), AccountInfoProvider.getAccountInfo(SellerQRCodeFragment.getHostActivity(fragment)));
        SellerQRCodeFragment.getPendingIntent(fragment).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ((SellerQRCodeScanActivity) fragment.getActivity()).checkAndStartActivity(SellerQRCodeFragment.getPendingIntent(fragment));
    }
}
