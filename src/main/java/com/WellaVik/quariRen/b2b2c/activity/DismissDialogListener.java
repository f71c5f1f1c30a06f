/*
 * Dialog button handler that closes the dialog passed to onClick, whatever button id it reports,
 * and keeps a reference to the listener that created it.
 */
package com.WellaVik.quariRen.b2b2c.activity;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {

    final VersionInfoClickListener outer;

    DismissDialogListener(VersionInfoClickListener listener) {
        this.outer = listener;
    }

    @Override
    public void onClick(DialogInterface item, int id) {
        item.dismiss();
    }
}
