package com.evdania;

import android.content.DialogInterface;

/**
 * Logs the dialog dismissal and notifies the ConfirmDialogHost callback, if one is set.
 */
public class DialogDismissListener15 implements DialogInterface.OnDismissListener {

    public final ConfirmDialogHost owner;

    public DialogDismissListener15(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Logger.logError(MessageDecoder.decode(""));
        if (ConfirmDialogHost.getCallback(owner) != null) {
            ConfirmDialogHost.getCallback(owner).onDismissed();
        }
    }
}
