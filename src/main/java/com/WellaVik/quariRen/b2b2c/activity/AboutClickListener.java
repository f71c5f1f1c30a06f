package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

final class AboutClickListener implements View.OnClickListener {
    final BackgroundScanActivity outer;

    AboutClickListener(BackgroundScanActivity activity) {
        outer = activity;
    }

    public void onClick(View view) {
        outer.finish();
    }
}
