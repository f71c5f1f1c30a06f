/*
 * Dialog button handler that closes the dialog, reports 1220 through the held scan's
 * setResultAndBroadcasting, finishes it and sets the static BackgroundScanActivity.scanResult to
 * 1.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1220ResetListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResultAndBroadcasting(1220);
        outer.finish();
        BackgroundScanActivity.scanResult = 1;
    }

    final BackgroundScan outer;

    FinishWith1220ResetListener(BackgroundScan scan) {
        outer = scan;
    }
}
