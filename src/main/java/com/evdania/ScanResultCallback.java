package com.evdania;

import android.content.Intent;

import com.evdania.activity_new.QRCodeScanActivity;
import com.evdania.activity_new.SellerQRPaymentAmountActivity;
import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import java.util.List;

// 가게 QR 을 읽으면 결제 금액 화면으로 넘어간다 (QRCodeScanActivity; QrScanResultCallback 과 같이)
public class ScanResultCallback implements BarcodeCallback {
    public final QRCodeScanActivity activity;

    public ScanResultCallback(QRCodeScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        if (result.getText() == null || result.getText().equals(QRCodeScanActivity.getScanText(activity))) {
            return;
        }
        QRCodeScanActivity.getBeepManager(activity).playBeepSoundAndVibrate();
        QRCodeScanActivity.setScanText(activity, result.getText());
        QRCodeScanActivity.setResultIntent(activity, new Intent(activity, SellerQRPaymentAmountActivity.class));
        QRCodeScanActivity.getResultIntent(activity).putExtra(AccountRecord.decryptString(""), result.getText());
        activity.checkAndStartActivity(QRCodeScanActivity.getResultIntent(activity));
        activity.finish();
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }
}
