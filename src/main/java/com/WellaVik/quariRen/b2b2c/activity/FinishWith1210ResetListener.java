/*
 * Dialog button handler that closes the dialog, finishes the held scan, reports 1210 through
 * setResultAndBroadcasting and sets the shared static BackgroundScanActivity.scanResult back to 1.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1210ResetListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.finish();
        outer.setResultAndBroadcasting(1210);
        BackgroundScanActivity.scanResult = 1;
    }

    final BackgroundScan outer;

    FinishWith1210ResetListener(BackgroundScan scan) {
        outer = scan;
    }
}
