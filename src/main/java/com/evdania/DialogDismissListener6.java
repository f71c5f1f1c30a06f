package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener6 implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost owner;

    public DialogDismissListener6(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (ConfirmDialogHost.getCallback(owner) != null) {
            ConfirmDialogHost.getCallback(owner).onDismissed();
        }
    }
}
