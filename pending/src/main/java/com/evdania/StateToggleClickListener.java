package com.evdania;

import android.view.View;

public class StateToggleClickListener implements View.OnClickListener {
    public final DatePickerOwner owner;

    public StateToggleClickListener(DatePickerOwner activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View v) {
        if(DatePickerOwner.getToggleState(this.owner) != 1) {
            DatePickerOwner.setToggleState(this.owner, 1);
            DatePickerOwner.refreshToggle(this.owner, v);
            DatePickerOwner.onSelected(this.owner, v, DatePickerOwner.getLabelView(this.owner).getText().toString());
        }
    }
}
