/*
 * Dialog button handler that closes the dialog, sets result 1240 on the scan activity reached
 * through the held dialog activity, then finishes that activity.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1240Listener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.scanActivity.setResult(1240);
        outer.scanActivity.finish();
    }

    final ScanDialogActivity outer;

    FinishWith1240Listener(ScanDialogActivity activity) {
        outer = activity;
    }
}
