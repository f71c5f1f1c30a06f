/*
 * Runnable that, when run, calls QRCodeScanActivity.startScanner on the activity given to its
 * constructor.
 */
package com.evdania;

import com.evdania.activity_new.QRCodeScanActivity;

public class QRCodeScanRunnable implements Runnable {
    public final QRCodeScanActivity qrCodeScanActivity;

    public QRCodeScanRunnable(QRCodeScanActivity activity) {
        this.qrCodeScanActivity = activity;
    }

    @Override
    public void run() {
        QRCodeScanActivity.startScanner(qrCodeScanActivity);
    }
}
