/*
 * Dialog button handler that logs a decoded message and then calls handleFirst on the listener
 * held by its ConfirmDialogHost.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogConfirmClickListener3 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;

    public DialogConfirmClickListener3(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.logError(FormDataHolder.xorDecode(""));
        // The which index is ignored, so this call runs for any button this handler is attached
        // to.
        ConfirmDialogHost.getListener(this.owner).handleFirst();
    }
}
