/*
 * When the dialog it is attached to is dismissed, logs a message and forwards the event through
 * onDismissed on the ConfirmDialogHost's callback, if one is set.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener8 implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost owner;

    public DialogDismissListener8(ConfirmDialogHost confirmDialogHost) {
        this.owner = confirmDialogHost;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        Logger.logError(ErrorStringHelper.decode(""));
        if (ConfirmDialogHost.getCallback(owner) != null) {
            ConfirmDialogHost.getCallback(owner).onDismissed();
        }
    }
}
