/*
 * Runnable that, when run, asks SellerQRCodeFragment to start the barcode scanner for the fragment
 * it holds.
 */
package com.evdania;

public class UpdateRunnable implements Runnable {
    public final SellerQRCodeFragment owner;

    public UpdateRunnable(SellerQRCodeFragment owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public void run() {
        SellerQRCodeFragment.startBarcodeScanner(this.owner);
    }
}
