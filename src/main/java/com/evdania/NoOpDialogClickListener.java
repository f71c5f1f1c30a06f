/*
 * Dialog click listener whose onClick ignores which button was pressed and never reads host, so a
 * press has only the dialog's own effect.
 */
package com.evdania;

import android.content.DialogInterface;

public class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost host;

    public NoOpDialogClickListener(ConfirmDialogHost confirmDialogHost) {
        this.host = confirmDialogHost;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
    }
}
