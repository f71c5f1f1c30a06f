/*
 * Dialog button handler that closes the dialog and then sets enableFlag on the scan activity
 * reached through the held dialog activity.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class EnableFlagDialogListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.scanActivity.enableFlag = true;
    }

    final ScanDialogActivity outer;

    EnableFlagDialogListener(ScanDialogActivity activity) {
        outer = activity;
    }
}
