package com.evdania;

import android.view.View;

public class DialogDismissClickListener6 implements View.OnClickListener {

    public final PointHistoryFragment2 dialog;

    public DialogDismissClickListener6(PointHistoryFragment2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PointHistoryFragment2.setFilterChanged(dialog, false);
        PointHistoryFragment2.getDatePopupDialog(dialog).dismiss();
    }
}
