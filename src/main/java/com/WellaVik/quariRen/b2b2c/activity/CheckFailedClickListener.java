package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// The engine's check failed: the scan ends with 1240
final class CheckFailedClickListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    CheckFailedClickListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1240);
        outer.resultSet = true;
        outer.finish();
    }
}
