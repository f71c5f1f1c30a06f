/*
 * Handles a click on any confirmation dialog button the same way, since which is ignored. It first
 * dismisses the owner's dialog if one exists, then passes the stored argument to the optional
 * callback.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;
    public final StringCallback5 listener;
    public final String argument;

    public DialogClickListener(ConfirmDialogHost owner, StringCallback5 listener, String argument) {
        this.owner = owner;
        this.listener = listener;
        this.argument = argument;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (ConfirmDialogHost.getDialog(this.owner) != null) {
            ConfirmDialogHost.getDialog(this.owner).dismiss();
        }
        if (this.listener != null) {
            this.listener.accept(this.argument);
        }
    }
}
