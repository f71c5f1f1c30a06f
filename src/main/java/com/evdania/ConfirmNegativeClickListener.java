package com.evdania;

import android.content.DialogInterface;

public class ConfirmNegativeClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;

    public ConfirmNegativeClickListener(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConfirmDialogHost.getListener(owner).handleThird();
    }
}
