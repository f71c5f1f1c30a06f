/*
 * Dialog button handler that stops the held scan before anything else, then closes the dialog,
 * reports 1240 through setResultAndBroadcasting and finishes.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1240BroadcastListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        outer.stopScan();
        dialog.dismiss();
        outer.setResultAndBroadcasting(1240);
        outer.finish();
    }

    final BackgroundScan outer;

    FinishWith1240BroadcastListener(BackgroundScan scan) {
        outer = scan;
    }
}
