/*
 * Dialog button handler that closes the held scan activity's mainDialog, clears its stopped and
 * stopRequested flags and starts a new ScanThread, which runs startScan.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class RestartScanListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        this.outer.mainDialog.dismiss();
        this.outer.stopped = false;
        this.outer.stopRequested = false;
        new ScanThread(this.outer).start();
    }

    final ScanActivity outer;

    RestartScanListener(ScanActivity activity) {
        outer = activity;
    }
}
