package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// Rooting noticed with the update notice: the result is 1220 and the scan goes on
final class UpdateNoticeClickListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    UpdateNoticeClickListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1220);
        outer.resultSet = true;
        BackgroundScanActivity.scanResult = 1;
    }
}
