/*
 * Dialog button listener held by an AmountText; a click runs no code of its own.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener3 implements DialogInterface.OnClickListener {
 public final AmountText owner;

 public DialogClickListener3(AmountText owner) {
  this.owner = owner;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) { }
}
