package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// The user stops the scan: it ends with 1230
final class StopScanPositiveListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    StopScanPositiveListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (outer.scanner != null) {
            outer.scanner.stopScan();
        }
        outer.setResult(1230);
        outer.resultSet = true;
        outer.finish();
    }
}
