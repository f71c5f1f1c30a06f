/*
 * When its dialog is dismissed, writes a decoded message to the error log, then tells the owner's
 * popup callback that dismissal happened, but only if a callback is set.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener12 implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost owner;

    public DialogDismissListener12(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugLog.logError(TextCodec.decodeString(""));
        if (PopupDialog.getCallback(owner) != null) {
            PopupDialog.getCallback(owner).notifyDismissed();
        }
    }
}
