/*
 * Dialog button listener whose onClick does nothing; it only holds a reference to its
 * ConfirmDialogHost.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogNoOpClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;

    public DialogNoOpClickListener(ConfirmDialogHost owner2) {
        this.owner = owner2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
