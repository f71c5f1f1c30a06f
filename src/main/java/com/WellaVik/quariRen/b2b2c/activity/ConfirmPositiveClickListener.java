package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// Rooted device, the user chose to leave: the scan is aborted with 1210
final class ConfirmPositiveClickListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    ConfirmPositiveClickListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1210);
        outer.resultSet = true;
        BackgroundScanActivity.scanResult = 2;
        outer.finish();
    }
}
