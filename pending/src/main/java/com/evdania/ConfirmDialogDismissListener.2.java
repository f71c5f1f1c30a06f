package com.evdania;

import android.content.DialogInterface;

public class ConfirmDialogDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost dialogOwner;

    public ConfirmDialogDismissListener(ConfirmDialogHost host) {
        this.dialogOwner = host;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugLog.logError(CountdownHelper.xorDecode(""));
        if (ConfirmDialogHost.getCallback(this.dialogOwner) != null) {
            ConfirmDialogHost.getCallback(this.dialogOwner).onDismissed();
        }
    }
}
