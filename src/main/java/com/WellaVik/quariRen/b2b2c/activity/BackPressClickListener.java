/*
 * Forwards every click on its view to the held activity's onBackPressed, so the view acts like the
 * back key.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

final class BackPressClickListener implements View.OnClickListener {
    public void onClick(View view) {
        outer.onBackPressed();
    }

    final BackgroundScanActivity outer;

    BackPressClickListener(BackgroundScanActivity activity) {
        outer = activity;
    }
}
