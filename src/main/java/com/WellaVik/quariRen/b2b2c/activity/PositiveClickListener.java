package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

// Stop confirmed: the scan ends with 1230
final class PositiveClickListener implements DialogInterface.OnClickListener {
    final ScanActivity outer;

    PositiveClickListener(ScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1230);
        outer.finish();
    }
}
