/*
 * Forwards any click on the dialog it is set on to handleSecond on the host's listener, ignoring
 * which button was pressed.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogConfirmListener2 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;

    public DialogConfirmListener2(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConfirmDialogHost.getListener(owner).handleSecond();
    }
}
