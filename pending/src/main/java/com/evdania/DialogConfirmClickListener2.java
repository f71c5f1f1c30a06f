package com.evdania;

import android.view.View;

public class DialogConfirmClickListener2 implements View.OnClickListener {
    public final ConfirmDialog2 dialog;

    public DialogConfirmClickListener2(ConfirmDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.setIsNoData(true);
        this.dialog.getSearchDialog().dismiss();
    }
}
