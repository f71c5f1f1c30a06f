package com.evdania;

import android.view.View;

public class ValidateClickListener implements View.OnClickListener {
    public final DatePickerOwner owner;

    public ValidateClickListener(DatePickerOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (DatePickerOwner.getFromDate(owner).length() > 0
                && DatePickerOwner.getToDate(owner).length() > 0) {
            owner.showDatePopup(true);
        } else {
            DatePickerOwner.getDialog(owner).setCancelable(false);
            DatePickerOwner.getDialog(owner).show();
            DatePickerOwner.validateDates(owner);
        }
    }
}
