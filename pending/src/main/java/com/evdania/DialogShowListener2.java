package com.evdania;

import android.content.DialogInterface;

public class DialogShowListener2 implements DialogInterface.OnShowListener {

    public final ConfirmDialog2 owner;

    public DialogShowListener2(ConfirmDialog2 owner) {
        this.owner = owner;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        Logger.logError(TextDecoder.decode(""));
        if (ConfirmDialog2.getFromDateValue(owner).length() > 0 && ConfirmDialog2.getToDateValue(owner).length() > 0) {
            ConfirmDialog2.getFromDateEdit(owner).setText(ConfirmDialog2.getFromDateValue(owner));
            ConfirmDialog2.getToDateEdit(owner).setText(ConfirmDialog2.getToDateValue(owner));
        }
    }
}
