/*
 * Dismiss listener that logs at error level, then calls onDismissed on the owner's callback,
 * skipping that call when the owner has no callback.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener9 implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost owner;

    public DialogDismissListener9(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.logError(RequestFields.unscramble(""));
        if (ConfirmDialogHost.getCallback(this.owner) != null) {
            ConfirmDialogHost.getCallback(this.owner).onDismissed();
        }
    }
}
