/*
 * When the dialog is dismissed, writes an error-level log entry and then forwards the event to the
 * owner's callback, skipping the forward when no callback is set.
 */
package com.evdania;

import android.content.DialogInterface;

public class DismissListener2
implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost owner;

    public DismissListener2(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Logger.logError(TransactionFields.decodeString(""));
        if (ConfirmDialogHost.getCallback(this.owner) != null) {
            ConfirmDialogHost.getCallback(this.owner).onDismiss();
        }
    }
}
