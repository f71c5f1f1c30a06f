package com.evdania;

import android.content.DialogInterface;

/**
 * Dialog button click listener.
 * Logs a message and notifies the listener of the owning PopupDialog.
 */
public class ConfirmDialogClickListener5 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;
    
    public ConfirmDialogClickListener5(ConfirmDialogHost owner) {
        this.owner = owner;
    }
    
    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugLog.logError(CashDepositStrings.xorDecode(""));
        PopupDialog.getListener(this.owner).handleThird();
    }
}
