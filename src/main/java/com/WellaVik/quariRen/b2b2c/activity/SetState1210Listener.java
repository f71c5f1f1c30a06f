/*
 * Dialog button handler that closes the dialog, sets result 1210 on the scan activity reached
 * through the held dialog activity and sets checkCount to 1, without finishing it.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class SetState1210Listener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.scanActivity.setResult(1210);
        outer.scanActivity.checkCount = 1;
    }

    final ScanDialogActivity outer;

    SetState1210Listener(ScanDialogActivity activity) {
        outer = activity;
    }
}
