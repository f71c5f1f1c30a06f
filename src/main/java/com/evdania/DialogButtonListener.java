/*
 * Dialog button listener that holds a ConfirmDialogHost but takes no action when a button is
 * clicked.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogButtonListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost host;

    public DialogButtonListener(ConfirmDialogHost popupDialog) {
        this.host = popupDialog;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
