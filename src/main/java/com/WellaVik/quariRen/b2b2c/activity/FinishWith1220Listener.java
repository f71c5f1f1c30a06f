/*
 * Dialog button handler that closes the dialog, sets result 1220 on the held check activity, also
 * passes 1220 to its SetResultAndBroadcasting, then finishes it.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class FinishWith1220Listener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        outer.setResult(1220);
        outer.SetResultAndBroadcasting(1220);
        outer.finish();
    }

    final BgRtCheck outer;

    FinishWith1220Listener(BgRtCheck check) {
        outer = check;
    }
}
