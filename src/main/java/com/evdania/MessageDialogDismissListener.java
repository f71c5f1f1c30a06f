/*
 * Dismiss handler for MessageDialog. It logs the dismissal, clears the dialog's stored message,
 * then notifies the dialog's callback if one is set.
 */
package com.evdania;

import android.content.DialogInterface;

public class MessageDialogDismissListener implements DialogInterface.OnDismissListener{

    public MessageDialogDismissListener(MessageDialog messageDialog) {
        owner = messageDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppLogger.logError(ErrorMessageBuilderB.buildMessage(""));
        // Cleared before the callback runs, so the callback sees no stored message.
        MessageDialog.storeMessage(owner, null);
        // A missing callback is allowed; dismissal then only logs and clears.
        if (MessageDialog.getCallback(owner) != null) {
            MessageDialog.getCallback(owner).onDismissed();
        }
    }

    public final MessageDialog owner;
}
