package com.evdania;

import android.view.View;

public class StateToggleClickListener implements View.OnClickListener {
    public final DatePickerOwner owner;
    public final DateDialogHost dateOwner;

    public StateToggleClickListener(DatePickerOwner activity) {
        this.owner = activity;
        this.dateOwner = null;
    }

    public StateToggleClickListener(DateDialogHost d) {
        this.owner = null;
        this.dateOwner = d;
    }

    @Override
    public void onClick(View v) {
        if (this.dateOwner != null) {
            int i = 2;
            if (DateDialogHost.getSelectedMonth(this.dateOwner) != 2) {
                DateDialogHost.setSelectedMonth(this.dateOwner, i);
                DateDialogHost.invokeUpdateMonthHighlight(this.dateOwner, v);
                DateDialogHost.invokeBindFromDate(this.dateOwner, v, DateDialogHost.getToDateEdit(this.dateOwner).getText().toString());
            }
            return;
        }
        if(DatePickerOwner.getToggleState(this.owner) != 1) {
            DatePickerOwner.setToggleState(this.owner, 1);
            DatePickerOwner.refreshToggle(this.owner, v);
            DatePickerOwner.onSelected(this.owner, v, DatePickerOwner.getLabelView(this.owner).getText().toString());
        }
    }
}
