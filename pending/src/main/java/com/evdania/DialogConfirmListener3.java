package com.evdania;

import android.view.View;

public class DialogConfirmListener3 implements View.OnClickListener {
    public final PointHistoryFragment dialog;

    public DialogConfirmListener3(final PointHistoryFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PointHistoryFragment.setFilterActive(dialog, true);
        PointHistoryFragment.getSearchDialog(dialog).dismiss();
    }
}
