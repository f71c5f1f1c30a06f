package com.evdania;

import android.content.DialogInterface;

/**
 * Dialog click handler that logs an error entry and then calls handleThird on the listener held by
 * its ConfirmDialogHost.
 */
public class ConfirmDialogClickListener implements DialogInterface.OnClickListener {

    public final ConfirmDialogHost owner;

    public ConfirmDialogClickListener(ConfirmDialogHost owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        DebugLog.logError(SessionState.decodeText(""));
        ConfirmDialogHost.getListener(owner).handleThird();
    }

}
