/*
 * When the dialog is dismissed, this listener logs the event and passes it on to the
 * ConfirmDialogHost's callback if one is set.
 */
package com.evdania;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost host;
    
    public DismissListener(ConfirmDialogHost host) {
        this.host = host;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugLog.logError(BankInfo.xorString(""));
        // The callback is optional, and a host without one dismisses with no further action.
        if (ConfirmDialogHost.getCallback(host) != null) ConfirmDialogHost.getCallback(host).onDismissed();
    }
}
