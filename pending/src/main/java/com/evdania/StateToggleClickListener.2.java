package com.evdania;

import android.view.View;

public class StateToggleClickListener implements View.OnClickListener {
    public final DateDialogHost owner;

    public StateToggleClickListener(DateDialogHost d) {
        this.owner = d;
    }

    @Override
    public void onClick(View v) {
        int i = 2;
        if (DateDialogHost.getSelectedMonth(this.owner) != 2) {
            DateDialogHost.setSelectedMonth(this.owner, i);
            DateDialogHost.invokeUpdateMonthHighlight(this.owner, v);
            DateDialogHost.invokeBindFromDate(this.owner, v, DateDialogHost.getToDateEdit(this.owner).getText().toString());
        }
    }
}
