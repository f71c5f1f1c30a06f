/*
 * Dialog button handler that ends the app. It calls closeNotifiationBar on the held check
 * activity, closes the dialog and records result 1200, then finishes the activity, sends its task
 * back and finally kills its own process.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class ExitAppListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        outer.closeNotifiationBar();
        dialog.dismiss();
        outer.setResult(1200);
        outer.finish();
        outer.moveTaskToBack(true);
        outer.finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    final BgRtCheck outer;

    ExitAppListener(BgRtCheck check) {
        outer = check;
    }
}
