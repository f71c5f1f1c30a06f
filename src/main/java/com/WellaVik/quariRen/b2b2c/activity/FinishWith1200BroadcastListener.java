/*
 * Dialog button handler that reports result 1200 through setResultAndBroadcasting, closes the
 * dialog, finishes and stops the held scan, then cancels notification id 12345 through
 * NotificationHelper using the application context.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

import com.WellaVik.quariRen.b2b2c.util.NotificationHelper;

final class FinishWith1200BroadcastListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        outer.setResultAndBroadcasting(1200);
        dialog.dismiss();
        outer.finish();
        outer.stopScan();
        NotificationHelper.cancel(outer.getApplicationContext(),
                12345);
    }

    final BackgroundScan outer;

    FinishWith1200BroadcastListener(BackgroundScan scan) {
        outer = scan;
    }
}
