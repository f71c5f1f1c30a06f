/*
 * Dialog button listener that ignores which dialog or button fired it, logs an error-level
 * message, and calls handleSecond on the listener its owner host returns.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogConfirmListener4 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;

    public DialogConfirmListener4(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.logError(StringPair2.xorChars(""));
        ConfirmDialogHost.getListener(owner).handleSecond();
    }
}
