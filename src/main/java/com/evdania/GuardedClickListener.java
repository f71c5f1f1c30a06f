package com.evdania;

import android.view.View;

public class GuardedClickListener implements View.OnClickListener {
    public final DateHost owner;

    public GuardedClickListener(DateHost owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (DateHost.getSelectedMonthIndex(owner) != 1) {
            DateHost.setSelectedMonthIndex(owner, 1);
            DateHost.updateMonthButtons(owner, v);
            DateHost.initFromDatePicker(owner, v, DateHost.getToDateEdit(owner).getText().toString());
        }
    }
}
