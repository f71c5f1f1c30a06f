package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;
import android.content.Intent;

// The background check could not run: start the scan again
final class RetryOnClickListener implements DialogInterface.OnClickListener {
    final BgRtCheck outer;

    RetryOnClickListener(BgRtCheck check) {
        outer = check;
    }

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.startActivity(new Intent(outer, BackgroundScanActivity.class));
        outer.finish();
    }
}
