/*
 * Dialog button handler that ignores which button was pressed and asks the held scan object to
 * retry its scan.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class BackgroundScanRetryListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        this.outer.retryScan();
    }

    final BackgroundScan outer;

    BackgroundScanRetryListener(BackgroundScan scan) {
        outer = scan;
    }
}
