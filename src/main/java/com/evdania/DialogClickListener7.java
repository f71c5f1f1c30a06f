package com.evdania;

import android.content.DialogInterface;

public class DialogClickListener7 implements DialogInterface.OnClickListener {
    public final ConfirmDialogHost owner;


    public DialogClickListener7(ConfirmDialogHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DebugLog.logError(ParameterHolder.decodeString(""));
        PopupDialog.getListener(this.owner).handleFirst();
    }

}
