/*
 * Handles barcode scan results for SellerQRCodeFragment. When a result's text differs from the
 * fragment's stored account id, the text becomes the new account id and a beep and vibration play.
 * The scan activity then starts SellerQRPaymentAmountActivity with that id as an extra and
 * finishes itself. Results with null text, or with the same id as the stored one, are ignored.
 */
package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.SellerQRCodeScanActivity;
import com.evdania.activity_new.SellerQRPaymentAmountActivity;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

/**
 * QR code scan result callback.
 */
public class QrScanResultCallback implements BarcodeCallback {
    public final SellerQRCodeFragment fragment;

    public QrScanResultCallback(SellerQRCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // equals is called on the new text, not on the stored id, so a null stored id is handled.
        // Repeat frames of the same code return here.
        if (result.getText() == null || result.getText().equals(SellerQRCodeFragment.getAccountId(fragment))) {
            return;
        }
        SellerQRCodeFragment.getBeepManager(fragment).playBeepSoundAndVibrate();
        // The id is stored before the intent is built, so later callbacks compare against this
        // value.
        SellerQRCodeFragment.setAccountId(fragment, result.getText());
        
        Logger.logWtf(AccountRecord.decryptString("") + SellerQRCodeFragment.getAccountId(fragment));
        
        String accountId = SellerQRCodeFragment.getAccountId(fragment);
        Logger.logWtf(TxRecord.decodeString("") + accountId);
        
        // The intent is kept on the fragment and read back both for the extra and for launching.
        SellerQRCodeFragment.setPendingIntent(fragment, new Intent((SellerQRCodeScanActivity) fragment.getActivity(), SellerQRPaymentAmountActivity.class));
        SellerQRCodeFragment.getPendingIntent(fragment).putExtra(AccountRecord.decryptString(""), accountId);
        
        ((SellerQRCodeScanActivity) fragment.getActivity()).checkAndStartActivity(SellerQRCodeFragment.getPendingIntent(fragment));
        ((SellerQRCodeScanActivity) fragment.getActivity()).finish();
    }

    /**
     * Intermediate candidate points are ignored.
     */
    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
