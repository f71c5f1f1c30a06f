/*
 * Click handler that acts on the scan activity reached through the held dialog activity. It sets
 * that activity's dismissed flag, closes its genericDialog and then drops the reference to it.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.view.View;

final class ClearDialogClickListener implements View.OnClickListener {
    public void onClick(View view) {
        this.outer.scanActivity.dismissed = true;
        this.outer.scanActivity.genericDialog.dismiss();
        this.outer.scanActivity.genericDialog = null;
    }

    final ScanDialogActivity outer;

    ClearDialogClickListener(ScanDialogActivity activity) {
        outer = activity;
    }
}
