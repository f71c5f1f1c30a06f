/*
 * Logs a message, then forwards any button press on the dialog, whichever button it was, to the
 * host callback's onConfirmed.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener6 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost host;

    public DialogClickListener6(ConfirmDialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.log(DecimalPatternDecoder.decode(""));
        ConfirmDialogHost.getCallback(this.host).onConfirmed();
    }
}
