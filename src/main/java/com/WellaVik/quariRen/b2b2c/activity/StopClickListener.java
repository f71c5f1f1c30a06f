package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

// The close button of UiScanActivity's result and finish steps
final class StopClickListener implements View.OnClickListener {
    final UiScanActivity outer;

    StopClickListener(UiScanActivity activity) {
        outer = activity;
    }

    public void onClick(View view) {
        outer.setResult(1100);
        outer.finish();
    }
}
