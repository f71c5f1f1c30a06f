/*
 * Dialog button listener that reports success to the listener held by a DialogHelper, whichever
 * button was pressed.
 */
package com.evdania;

import android.content.DialogInterface;

public class ConfirmDialogClickListener4 implements DialogInterface.OnClickListener {
  public final DialogHelper helper;

  public ConfirmDialogClickListener4(DialogHelper dialogHelper) {
    this.helper = dialogHelper;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int which) {
    // The listener is fetched at click time, so whatever the helper holds then gets the call.
    DialogHelper.getListener(this.helper).handleSuccess();
  }
}
