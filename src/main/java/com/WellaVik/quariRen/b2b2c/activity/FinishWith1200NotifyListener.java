/*
 * Dialog button handler for the background scan activity. It closes the dialog, sets result 1200
 * and raises resultSet, finishes the activity, then cancels notification id 12345 through
 * NotificationHelper.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

import com.WellaVik.quariRen.b2b2c.util.NotificationHelper;

final class FinishWith1200NotifyListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1200);
        outer.resultSet = true;
        outer.finish();
        NotificationHelper.cancel(outer.getApplicationContext(),
                12345);
    }

    final BackgroundScanActivity outer;

    FinishWith1200NotifyListener(BackgroundScanActivity activity) {
        outer = activity;
    }
}
