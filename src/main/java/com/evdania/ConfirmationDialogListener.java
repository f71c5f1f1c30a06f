package com.evdania;

import android.content.DialogInterface;

public class ConfirmationDialogListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost dialog;

    public ConfirmationDialogListener(ConfirmDialogHost dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        Logger.logError(LocalStringDecryptor.xorDecode(""));
        ConfirmDialogHost.getListener(dialog).handleSecond();
    }
}
