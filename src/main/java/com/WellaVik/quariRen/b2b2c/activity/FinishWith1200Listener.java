/*
 * Dialog button handler that closes the dialog, sets result 1200 on the scan activity reached
 * through the held dialog activity, then finishes that activity.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1200Listener implements DialogInterface.OnClickListener {

    final ScanDialogActivity outer;

    FinishWith1200Listener(ScanDialogActivity ref) {
        this.outer = ref;
    }

    public void onClick(DialogInterface dialog, int id) {
        dialog.dismiss();
        outer.scanActivity.setResult(1200);
        outer.scanActivity.finish();
    }
}
