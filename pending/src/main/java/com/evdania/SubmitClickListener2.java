package com.evdania;

import android.view.View;

public class SubmitClickListener2 implements View.OnClickListener {
    public final PayHistoryFragment owner;

    public SubmitClickListener2(PayHistoryFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (PayHistoryFragment.getSelectedMonth(owner) == 1)
            return;
        PayHistoryFragment.setSelectedMonth(owner, 1);
        PayHistoryFragment.invokeUpdateMonthHighlight(owner, v);
        PayHistoryFragment.invokeBindFromDate(owner, v, PayHistoryFragment.getToDateEdit(owner).getText().toString());
    }
}
