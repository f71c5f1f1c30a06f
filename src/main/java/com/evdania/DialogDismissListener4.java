/*
 * When a dialog button is pressed, dismisses the dialog held by the confirm dialog host. Nothing
 * is called when the host has no dialog.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogDismissListener4 implements DialogInterface.OnClickListener {

    public final ConfirmDialogHost dialog;

    public DialogDismissListener4(ConfirmDialogHost dialog){
    	this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // this.dialog is the host field, not the clicked DialogInterface parameter of the same
        // name.
        if(ConfirmDialogHost.getDialog(this.dialog) != null){
        	ConfirmDialogHost.getDialog(this.dialog).dismiss();
        }
    }
}
