/*
 * Dialog button handler that reports result code 1100 through the held scan object's
 * setResultAndBroadcasting and then finishes it, whichever button was pressed.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1100Listener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        outer.setResultAndBroadcasting(1100);
        outer.finish();
    }

    final BackgroundScan outer;

    FinishWith1100Listener(BackgroundScan scan) {
        outer = scan;
    }
}
