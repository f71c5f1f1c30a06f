package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// The scan goes on
final class StopScanNegativeListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    StopScanNegativeListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
