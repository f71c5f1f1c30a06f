/*
 * Writes an error-level log entry, then passes any dialog button press to the third handler of the
 * listener held by its ConfirmDialogHost; the pressed button is not checked.
 */
package com.evdania;

import android.content.DialogInterface;

public class ZvDialogClickListener implements DialogInterface.OnClickListener {

    public final ConfirmDialogHost dialogOwner;

    public ZvDialogClickListener(ConfirmDialogHost owner) {
        dialogOwner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Logger.logError(SettingRecord.decodeString(""));
        ConfirmDialogHost.getListener(dialogOwner).handleThird();
    }

}
