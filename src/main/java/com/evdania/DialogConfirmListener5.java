package com.evdania;

import android.content.DialogInterface;

public class DialogConfirmListener5 implements DialogInterface.OnClickListener {
    public final MessageDialog dialog;

    public DialogConfirmListener5(MessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DebugLog.logError(WebLanguageLoader.decodeString(""));
        MessageDialog.getCallback(dialog).onDone();
    }
}
