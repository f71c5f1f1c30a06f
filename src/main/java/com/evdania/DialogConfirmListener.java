/*
 * When a dialog button is pressed, writes a log entry and then calls handleFirst on the host's
 * listener. That listener must be set, since it is not null-checked.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogConfirmListener implements DialogInterface.OnClickListener {

    public final ConfirmDialogHost dialog;

    public DialogConfirmListener(ConfirmDialogHost dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    	Logger.logError(ResettableCountDownTimer.decode(""));
        ConfirmDialogHost.getListener(this.dialog).handleFirst();
    }
}
