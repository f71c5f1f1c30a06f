package com.evdania;

import android.content.DialogInterface;

public class DialogNoOpListener implements DialogInterface.OnClickListener {

    public final AppAlertDialog dialog;

    public DialogNoOpListener(AppAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
