/*
 * When the dialog is dismissed, logs a message, clears the host's stored message, then notifies
 * the host's callback if one exists.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener10 implements DialogInterface.OnDismissListener {
 public final ConfirmDialogHost owner;

 public DialogDismissListener10(ConfirmDialogHost owner) {
  this.owner = owner;
 }

 @Override
 public void onDismiss(DialogInterface dialog) {
  DebugLog.logError(MessageDialog.unscramble(""));
  ConfirmDialogHost.storeMessage(owner, null);
  // The callback is optional, so a null callback just skips the notification.
  if (ConfirmDialogHost.getCallback(owner)!=null)ConfirmDialogHost.getCallback(owner).onDismissed();
 }
}
