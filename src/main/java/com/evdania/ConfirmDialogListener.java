/*
 * Dialog listener that, for any button, logs an error entry and then calls handleFirst on the
 * listener PopupDialog returns for the owner.
 */
package com.evdania;

import android.content.DialogInterface;

public class ConfirmDialogListener implements DialogInterface.OnClickListener {

    public final ConfirmDialogHost owner;

    public ConfirmDialogListener(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.logError(CallbackHolder.xorDecode(""));
        PopupDialog.getListener(owner).handleFirst();
    }
}
