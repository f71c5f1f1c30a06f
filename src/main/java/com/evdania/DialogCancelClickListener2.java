/*
 * Responds to a dialog button on a ConfirmDialogHost by calling the host listener's handleSecond,
 * then makes the host's dialog cancelable again, both by back press and by touches outside it.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogCancelClickListener2 implements DialogInterface.OnClickListener {

    public final ConfirmDialogHost owner;

    public DialogCancelClickListener2(ConfirmDialogHost context) {
        this.owner = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ConfirmDialogHost.getListener(owner).handleSecond();
        ConfirmDialogHost.getDialog(owner).setCancelable(true);
        ConfirmDialogHost.getDialog(owner).setCanceledOnTouchOutside(true);
    }
}
