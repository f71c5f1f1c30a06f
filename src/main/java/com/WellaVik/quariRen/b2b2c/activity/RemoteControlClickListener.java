package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// A remote-control app holds a display: the scan ends with 1250
final class RemoteControlClickListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    RemoteControlClickListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1250);
        outer.resultSet = true;
        outer.finish();
    }
}
