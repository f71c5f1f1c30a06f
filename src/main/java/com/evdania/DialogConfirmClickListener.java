/*
 * Handles a dialog button press by logging a decoded message as an error and then calling
 * handleSecond on the listener that PopupDialog returns for the target host; the which argument is
 * never examined.
 */
package com.evdania;

import android.content.DialogInterface;

public class DialogConfirmClickListener implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost target;

    public DialogConfirmClickListener(ConfirmDialogHost target) {
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugLog.logError(CashDepositExtraKeys.xorDecode(""));
        PopupDialog.getListener(this.target).handleSecond();
    }
}
