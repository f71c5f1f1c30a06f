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
    public final QrPaymentFragment fragment;

    public OpenAccountDetailsClickListener(QrPaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        QrPaymentFragment.setPendingIntent(fragment, new Intent((SellerQRCodeScanActivity) fragment.getActivity(), N510_GmoneyPayAccountDetails.class));
        QrPaymentFragment.getPendingIntent(fragment).putExtra(PurchaseItem.decodeString(""), QrPaymentFragment.getTransactionItems(fragment));
        QrPaymentFragment.getPendingIntent(fragment).putExtra(OperatorDTO.decodeString(""), AccountInfoProvider.getAccountInfo(QrPaymentFragment.getHostActivity(fragment)));
        QrPaymentFragment.getPendingIntent(fragment).setFlags(67108864);
        ((SellerQRCodeScanActivity) fragment.getActivity()).checkAndStartActivity(QrPaymentFragment.getPendingIntent(fragment));
    }
}
