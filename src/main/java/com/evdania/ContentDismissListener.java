/*
 * Writes a log entry through Logger.logError on each dismissal, then forwards the event to the
 * ConfirmDialogHost's callback via onDismissed. The host is fixed at construction, and its
 * callback is looked up again on every dismiss.
 */
package com.evdania;

import android.content.DialogInterface;

// Notifies the dialog's callback when it is dismissed
public class ContentDismissListener implements DialogInterface.OnDismissListener {
    public final ConfirmDialogHost owner;

    
    public ContentDismissListener(ConfirmDialogHost owner){
        this.owner = owner;
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {

        Logger.logError(LogStrings.unscramble(""));

        // The callback is fetched once for the null check and again for the call, so a host
        // without a callback is skipped with no error.
        if (ConfirmDialogHost.getCallback(owner) != null)
            ConfirmDialogHost.getCallback(owner).onDismissed();
    }
    
    
        
        
}
