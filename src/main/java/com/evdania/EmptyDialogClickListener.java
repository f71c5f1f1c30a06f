/*
 * A dialog button listener whose click does nothing beyond the dialog's own handling. It keeps a
 * reference to the RegisterDebitChromeClient that created it.
 */
package com.evdania;

import android.content.DialogInterface;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public EmptyDialogClickListener(RegisterDebitChromeClient enclosing) {
        this.owner = enclosing;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
    }

    public final RegisterDebitChromeClient owner;
}
