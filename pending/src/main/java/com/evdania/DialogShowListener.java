package com.evdania;

import android.view.View;

public class DialogShowListener implements View.OnClickListener {

    public final ConfirmDialog2 dialog;

    public DialogShowListener(ConfirmDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog2.getDialog(this.dialog).show();
    }
}
