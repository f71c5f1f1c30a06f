/*
 * Dialog button handler that logs a decoded message, then forwards the click to the listener held
 * by its ConfirmDialogHost by calling handleSecond. The which argument is ignored, so every button
 * wired to it behaves the same.
 */
package com.evdania;

import android.content.DialogInterface;

public class ConfirmDialogClickListener3 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;
    public ConfirmDialogClickListener3(ConfirmDialogHost owner) {
        this.owner = owner;
    }



    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Logger.logError(StringDecoderC.decodeString(""));
        ConfirmDialogHost.getListener(owner).handleSecond();
    }
}
