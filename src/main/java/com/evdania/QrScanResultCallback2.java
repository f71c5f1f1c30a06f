/*
 * Takes decoded barcodes from the scanner view, logs the text, hands it to the QR scan screen with
 * a string resource, then pauses the scanner so no further results arrive.
 */
package com.evdania;

import com.evdania.activity_new.N643_ScanQRCode;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

public class QrScanResultCallback2 implements BarcodeCallback {
    public final N643_ScanQRCode activity;

    public QrScanResultCallback2(N643_ScanQRCode activity) {
        this.activity = activity;
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Results without text are ignored and leave the scanner running.
        if(result.getText() != null) {
            Logger.logWtf(new StringBuilder().insert(0, CouponItem.xorDecode("")).append(result.getText()).toString());
            N643_ScanQRCode.handleScanResult(activity, result.getText(), activity.getString(R.string.C359));
            N643_ScanQRCode.getBarcodeView(activity).pause();
        }
    }
}
