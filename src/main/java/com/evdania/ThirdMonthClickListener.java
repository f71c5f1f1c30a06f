package com.evdania;

import android.view.View;

public class ThirdMonthClickListener implements View.OnClickListener {
    public final PointHistoryFragment3 owner;

    public ThirdMonthClickListener(PointHistoryFragment3 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (PointHistoryFragment3.getMonthFilterIndex(owner) != 1) {
            PointHistoryFragment3.setMonthFilterIndex(owner, 1);
            PointHistoryFragment3.callSetupMonthButtons(owner, v);
            PointHistoryFragment3.callSetupFromDatePicker(owner, v, PointHistoryFragment3.getToDateEdit(owner).getText().toString());
        }
    }
}
