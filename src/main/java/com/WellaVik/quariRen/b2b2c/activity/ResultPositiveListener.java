package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// Threats found: show them; ResultLogActivity's result becomes the scan's result
final class ResultPositiveListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    ResultPositiveListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.openResultLog();
    }
}
