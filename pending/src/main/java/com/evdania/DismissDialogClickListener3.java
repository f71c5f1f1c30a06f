package com.evdania;

import android.view.View;

public class DismissDialogClickListener3 implements View.OnClickListener{
    public final PointHistoryFragment4 owner;

    public DismissDialogClickListener3(PointHistoryFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PointHistoryFragment4.setSearchApplied(this.owner, false);
        PointHistoryFragment4.getSearchDialog(this.owner).dismiss();
    }
}
