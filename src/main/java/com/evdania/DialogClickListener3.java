package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener3 implements DialogInterface.OnClickListener {
 public final MessageDialog owner;

 public DialogClickListener3(MessageDialog owner) {
  this.owner = owner;
 }

 @Override
 public void onClick(DialogInterface dialog, int which) { }
}
