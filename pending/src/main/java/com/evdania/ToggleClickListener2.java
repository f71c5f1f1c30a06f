package com.evdania;

import android.view.View;

public class ToggleClickListener2 implements View.OnClickListener {
    public final PointHistoryFragment4 owner;

    public ToggleClickListener2(PointHistoryFragment4 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (PointHistoryFragment4.getSelectedMonthIndex(owner) != 2) {
            PointHistoryFragment4.setSelectedMonthIndex(owner, 2);
            PointHistoryFragment4.updateMonthButtons(owner, v);
            PointHistoryFragment4.initFromDatePicker(owner, v, PointHistoryFragment4.getToDateEdit(owner).getText().toString());
        }
    }
}
