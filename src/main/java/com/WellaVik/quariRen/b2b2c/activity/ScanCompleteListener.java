/*
 * Dialog button handler that closes the dialog, sets result 1210, raises resultSet and resets the
 * static scanResult to 1, without finishing the activity.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class ScanCompleteListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1210);
        outer.resultSet = true;
        BackgroundScanActivity.scanResult = 1;
    }

    final BackgroundScanActivity outer;

    ScanCompleteListener(BackgroundScanActivity activity) {
        outer = activity;
    }
}
