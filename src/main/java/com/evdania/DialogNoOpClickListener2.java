/*
 * Button listener for a ConfirmDialogHost dialog. Its click handler is empty, so it adds no
 * behaviour.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogNoOpClickListener2 implements DialogInterface.OnClickListener {
 public final ConfirmDialogHost owner;

 public DialogNoOpClickListener2(ConfirmDialogHost owner) {
  this.owner = owner;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) { }
}
