package com.evdania;

import android.view.View;

public class OneShotClickListener implements View.OnClickListener {
    public final PointHistoryFragment target;

    public OneShotClickListener(PointHistoryFragment target) {
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (PointHistoryFragment.getMonthSelection(this.target) != 1) {
            PointHistoryFragment.setStatusFilter(this.target, 1);
            PointHistoryFragment.initMonthButtons(this.target, v);
            PointHistoryFragment.initToDateFromSelection(this.target, v, PointHistoryFragment.getToDateEdit(this.target).getText().toString());
        }
    }
}
