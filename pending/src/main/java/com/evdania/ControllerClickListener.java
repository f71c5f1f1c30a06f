package com.evdania;

import android.view.View;

public class ControllerClickListener implements View.OnClickListener {
    public final DatePickerOwner controller;

    // Constructor
    public ControllerClickListener(DatePickerOwner controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        // Check if the current state is not equal to 2, then switch to 2
        if (DatePickerOwner.getState(controller) != 2) {
            DatePickerOwner.setState(controller, 2);
            DatePickerOwner.handleClick(controller, view);
            DatePickerOwner.handleClickWithValue(controller, view, DatePickerOwner.getInputView(controller).getText().toString());
        }
    }
}
