package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// Threats found and left in place: the scan ends with 1100
final class ResultNegativeListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    ResultNegativeListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1100);
        outer.resultSet = true;
        outer.finish();
    }
}
