/*
 * Dialog button handler that closes the dialog, sets result 1220 on the scan activity reached
 * through the held dialog activity and sets checkCount to 1, without finishing it.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class SetResult1220Listener implements DialogInterface.OnClickListener {
    final ScanDialogActivity outer;

    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.scanActivity.setResult(1220);
        outer.scanActivity.checkCount = 1;
    }

    SetResult1220Listener(ScanDialogActivity activity) {
        outer = activity;
    }
}
