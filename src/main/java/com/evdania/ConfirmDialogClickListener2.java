/*
 * Handles a dialog button press by logging a message and then calling handleSecond on the listener
 * of its ConfirmDialogHost, whichever button was pressed.
 */
package com.evdania;

import android.content.DialogInterface;

public class ConfirmDialogClickListener2 implements DialogInterface.OnClickListener {

    public final ConfirmDialogHost owner;

    public ConfirmDialogClickListener2(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.logError(BundleKeys2.decode(""));
        ConfirmDialogHost.getListener(owner).handleSecond();
    }
}
