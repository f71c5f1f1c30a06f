package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class NoticeClickListener implements DialogInterface.OnClickListener {
    final BackgroundScanActivity outer;

    NoticeClickListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.finish();
    }
}
