package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class RestartScanListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        this.outer.dialog.dismiss();
        this.outer.scanAllowed = false;
        this.outer.scanRunning = false;
        new ScanThread(this.outer).start();
    }

    final ScanActivity outer;

    RestartScanListener(ScanActivity activity) {
        outer = activity;
    }
}
