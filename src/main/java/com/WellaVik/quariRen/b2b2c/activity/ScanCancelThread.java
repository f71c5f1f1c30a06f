/*
 * Background thread that calls runScan(false) on the held activity and calls startScanning only if
 * that returns true.
 */
package com.WellaVik.quariRen.b2b2c.activity;

final class ScanCancelThread extends Thread {

    final BackgroundScanActivity outer;

    @Override
    public void run() {
        if (this.outer.runScan(false)) {
            this.outer.startScanning();
        }
    }

    ScanCancelThread(BackgroundScanActivity activity) {
        this.outer = activity;
    }
}
