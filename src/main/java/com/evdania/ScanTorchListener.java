/*
 * Torch listener for the QR scan screen's barcode view; both torch callbacks have empty bodies, so
 * turning the flash on or off triggers nothing here.
 */
package com.evdania;

import com.evdania.activity_new.N643_ScanQRCode;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public class ScanTorchListener implements DecoratedBarcodeView.TorchListener {
    public final N643_ScanQRCode scanActivity;

    public ScanTorchListener(N643_ScanQRCode scanActivity) {
        this.scanActivity = scanActivity;
    }

    @Override
    public void onTorchOn() {
    }

    @Override
    public void onTorchOff() {
    }
}
