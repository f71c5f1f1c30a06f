/*
 * Click listener that keeps a ConfirmDialogHost reference; its onClick ignores both the dialog and
 * the pressed button.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;

    public DialogClickListener4(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
