/*
 * When the dialog is dismissed, logs the event and forwards it to the host's callback, skipping
 * the forward when no callback is set.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener13 implements DialogInterface.OnDismissListener {

    public final ConfirmDialogHost owner;

    public DialogDismissListener13(ConfirmDialogHost confirmDialogHost) {
        owner = confirmDialogHost;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Logger.logError(ErrorStrings2.xorDecode(""));
        if (ConfirmDialogHost.getCallback(owner) != null) {
            ConfirmDialogHost.getCallback(owner).onDismissed();
        }
    }
}
