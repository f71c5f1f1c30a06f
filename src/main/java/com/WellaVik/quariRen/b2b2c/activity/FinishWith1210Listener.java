/*
 * Dialog button handler that closes the dialog, sets result 1210 on the scan activity reached
 * through the held dialog activity, finishes it and sets its checkCount to 2.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1210Listener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.scanActivity.setResult(1210);
        outer.scanActivity.finish();
        outer.scanActivity.checkCount = 2;
    }

    final ScanDialogActivity outer;

    FinishWith1210Listener(ScanDialogActivity activity) {
        outer = activity;
    }
}
