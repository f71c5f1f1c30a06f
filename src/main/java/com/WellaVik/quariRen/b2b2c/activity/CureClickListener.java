/*
 * Click handler that hands every click to the held result log activity's cureApp; the view
 * argument is not used.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

final class CureClickListener implements View.OnClickListener {
    final ResultLogActivity outer;

    public void onClick(View view) {
        this.outer.cureApp();
    }

    CureClickListener(ResultLogActivity activity) {
        outer = activity;
    }
}
