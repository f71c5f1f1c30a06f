package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class CancelOnClickListener implements DialogInterface.OnClickListener {
    final BgRtCheck outer;

    CancelOnClickListener(BgRtCheck check) {
        outer = check;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.closeNotifiationBar();
        outer.finish();
    }
}
