/*
 * Dialog button handler that logs an error message through DebugLog and then calls handleThird on
 * its ConfirmDialogHost's listener, whatever button index it receives.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogOkListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;

    public DialogOkListener(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugLog.logError(ErrorStringHelper.decode(""));
        ConfirmDialogHost.getListener(owner).handleThird();
    }
}
