package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

final class ButtonClickListener implements View.OnClickListener {
    final ScanActivity outer;

    ButtonClickListener(ScanActivity activity) {
        outer = activity;
    }

    public void onClick(View view) {
        outer.showStopDialog();
    }
}
