package com.evdania;

import android.view.View;

public class DismissDialogListener implements View.OnClickListener {
    public final PointHistoryFragment2 owner;

    public DismissDialogListener(PointHistoryFragment2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PointHistoryFragment2.setFilterChanged(owner, true);
        PointHistoryFragment2.getDatePopupDialog(owner).dismiss();
    }
}
